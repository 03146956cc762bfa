#!/usr/bin/env bash
# Starts the app: the backend stand-in (stubs/backend) on 127.0.0.1, then the app under
# Robolectric from its launcher activity, printing each screen it lands on.
#   bash start.sh                      -> the screen the app opens on
#   bash start.sh EMAIL PASSWORD       -> then logs in with them and prints the next screen
set -euo pipefail
cd "$(dirname "$0")"
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/test-classpath.txt
port=$(python3 -c 'import socket; s = socket.socket(); s.bind(("127.0.0.1", 0)); print(s.getsockname()[1])')
java -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" backend.Backend "$port" &
backend=$!
trap 'kill $backend 2>/dev/null' EXIT
for _ in $(seq 50); do (exec 3<>/dev/tcp/127.0.0.1/"$port") 2>/dev/null && break; sleep 0.2; done
args=(-Dgpi.api.endpoint="http://127.0.0.1:$port/api/v1/" -Dgpi.api.landing="http://127.0.0.1:$port/api/web/")
if [ $# -ge 2 ]; then args+=(-Dgpi.email="$1" -Dgpi.password="$2"); fi
mvn -q -B surefire:test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false "${args[@]}"
