#!/usr/bin/env bash
# Server stand-in's launcher (not part of the app): builds the test classes, then starts
# server.ServerStandIn on the given loopback port (none or 0: a free one) until Ctrl-C; a second argument names
# a file of players with answers of earlier days (ServerStandIn.nactiHrace).
set -euo pipefail
cd "$(dirname "$0")/../.."
mvn -q test-compile dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/test-classpath.txt >&2
exec java -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" server.ServerStandIn "$@"
