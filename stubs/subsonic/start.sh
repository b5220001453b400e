#!/usr/bin/env bash
# Starts the sample Subsonic server (supysonic, its daemon and server.py's endpoints) on 127.0.0.1 with a fresh library.
set -euo pipefail
HERE="$(cd "$(dirname "$0")" && pwd)"
PORT="${SUBSONIC_PORT:-4040}"
WORK="${SUBSONIC_WORK:-/tmp/subsonic-stub}"
USER_NAME=admin
USER_PASS=sesame
PING="http://127.0.0.1:$PORT/rest/ping?u=$USER_NAME&p=$USER_PASS&c=start&v=1.10.2&f=json"
PY=/usr/bin/python3

if curl -sf "$PING" 2>/dev/null | grep -q '"ok"'; then exit 0; fi

for f in "$WORK/server.pid" "$WORK/daemon.pid"; do
  [ -f "$f" ] && kill "$(cat "$f")" 2>/dev/null || true
done
rm -rf "$WORK"
mkdir -p "$WORK/library" "$WORK/cache"
cat > "$WORK/supysonic.conf" <<CONF
[base]
database_uri = sqlite:///$WORK/supysonic.db
[webapp]
cache_dir = $WORK/cache
mount_webui = no
log_level = WARNING
[daemon]
socket = $WORK/daemon.sock
run_watcher = no
log_level = WARNING
CONF

cd "$WORK"
$PY "$HERE/library.py" "$WORK/library"
supysonic-cli user add "$USER_NAME" -p "$USER_PASS" >/dev/null
supysonic-cli user setroles -A "$USER_NAME" >/dev/null
supysonic-cli folder add music "$WORK/library" >/dev/null
supysonic-cli folder scan --foreground music >/dev/null 2>&1

nohup supysonic-daemon >"$WORK/daemon.log" 2>&1 &
echo $! >"$WORK/daemon.pid"
nohup $PY "$HERE/server.py" "$WORK/supysonic.conf" "$PORT" >"$WORK/server.log" 2>&1 &
echo $! >"$WORK/server.pid"

for _ in $(seq 1 60); do
  if curl -sf "$PING" 2>/dev/null | grep -q '"ok"'; then exit 0; fi
  sleep 0.5
done
echo "subsonic stub did not answer on port $PORT; see $WORK/server.log" >&2
cat "$WORK/server.log" >&2
exit 1
