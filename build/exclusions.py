#!/usr/bin/env python3
"""Remakes excluded-sources.txt: starts from an empty list, compiles (mvn -o compile), adds every
first-commit file that has an error, and repeats until the rest compiles. Each line names the
file and the first names it could not resolve. Run from anywhere in the checkout; takes minutes."""
import collections, os, re, subprocess, sys

os.chdir(subprocess.run(['git', 'rev-parse', '--show-toplevel'], capture_output=True, text=True).stdout.strip())
ANSI = re.compile(r'\x1b\[[0-9;]*m')
ERR = re.compile(r'\[ERROR\] \S*/target/src-main/(\S+?\.(?:kt|java))(?::\[\d+,\d+\]|: \(\d+, \d+\)) (.*)')
found = collections.OrderedDict()


def names(lines, i, msg):
    m = re.match(r"Unresolved reference '([^']+)'", msg) or re.match(r"package (\S+) does not exist", msg)
    if m:
        return m.group(1) + ('.*' if msg.startswith('package') else '')
    if msg.startswith('cannot find symbol') and i + 1 < len(lines):
        sym = re.match(r'\s*symbol:\s+\S+\s+(\S+)', lines[i + 1])
        loc = re.match(r'\s*location:\s+package\s+(\S+)', lines[i + 2]) if i + 2 < len(lines) else None
        if sym:
            return (loc.group(1) + '.' if loc else '') + sym.group(1)
    return msg.split(':')[0][:60].replace('#', '')


def write():
    with open('excluded-sources.txt', 'w') as out:
        for path in sorted(found):
            n = found[path]
            out.write(f"{path} # unresolved: {', '.join(n[:4])}{' ...' if len(n) > 4 else ''}\n")


write()
for round_ in range(1, 60):
    run = subprocess.run(['mvn', '-q', '-o', 'compile'], capture_output=True, text=True)
    lines = ANSI.sub('', run.stdout + run.stderr).split('\n')
    new = 0
    for i, line in enumerate(lines):
        m = ERR.match(line)
        if not m:
            continue
        path = 'src/main/java/' + m.group(1)
        if path not in found:
            found[path] = []
            new += 1
        n = names(lines, i, m.group(2))
        if n not in found[path]:
            found[path].append(n)
    if run.returncode == 0:
        print(f'compiles with {len(found)} files left out (round {round_})')
        break
    if not new:
        sys.stdout.write('\n'.join(l for l in lines if '[ERROR]' in l)[-4000:] + '\n')
        sys.exit('build fails outside the first-commit files (stubs, pom or resources): see above')
    write()
    print(f'round {round_}: {new} more files left out, {len(found)} in all', flush=True)
write()
