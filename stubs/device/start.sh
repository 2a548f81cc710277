#!/usr/bin/env bash
# Device stand-in's launcher (not part of the app): builds what is needed, then starts the app
# under Robolectric with stubs/device/device/Device.kt. Arguments go on to it:
#   [--rezim LIGA|DNES|ZKOUSENI] [--link URL] [--script FILE] [--shots DIR] [--server URL]
# Commands come from --script or stdin: tap TEXT, type TEXT, pick FILE, slide LABEL VALUE, scroll TEXT, mic FILE,
# back, restart, show, quit.
set -euo pipefail
cd "$(dirname "$0")/../.."
mvn -q test-compile dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/test-classpath.txt >&2
exec java -Xmx4g -Drobolectric.usePreinstrumentedJars=false \
  -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" device.DeviceKt "$@"
