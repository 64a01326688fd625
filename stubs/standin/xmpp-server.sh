#!/usr/bin/env bash
# The messaging server on this machine (not a stand-in: Debian's real prosody), for the tests and the
# start command: a private instance on 127.0.0.1 (c2s 5222, file transfer proxy 5000), no TLS, with
# fresh data and the users of pps-users.properties who have a password (user NUMBER@localhost).
#   xmpp-server.sh start|stop     XMPP_DIR: where it keeps its files (default target/prosody)
set -euo pipefail
HERE=$(cd "$(dirname "$0")" && pwd)
DIR=$(mkdir -p "${XMPP_DIR:-target/prosody}" && cd "${XMPP_DIR:-target/prosody}" && pwd)
PIDF=$DIR/server.pid

ready() {
  exec 3<>/dev/tcp/127.0.0.1/5222 || return 1
  printf "<?xml version='1.0'?><stream:stream to='localhost' xmlns='jabber:client' xmlns:stream='http://etherx.jabber.org/streams' version='1.0'>" >&3
  local tok rc=1
  while IFS= read -r -t 2 -d '>' tok <&3; do [[ $tok == *stream:features* ]] && { rc=0; break; }; done
  exec 3<&- 3>&-
  return $rc
}

case "${1:-}" in
start)
  command -v prosody >/dev/null || { apt-get update -qq; DEBIAN_FRONTEND=noninteractive apt-get install -y -qq prosody >/dev/null; }
  "$0" stop
  # The package's own service, started when it was installed, would hold the port
  if (exec 3<>/dev/tcp/127.0.0.1/5222) 2>/dev/null; then /etc/init.d/prosody stop >/dev/null 2>&1 || true; fi
  rm -rf "$DIR/data"; mkdir -p "$DIR/data" "$DIR/certs"
  cat >"$DIR/prosody.cfg.lua" <<CFG
data_path = "$DIR/data"
pidfile = "$DIR/prosody.pid"
log = { { levels = { min = "info" }, to = "file", filename = "$DIR/prosody.log" } }
certificates = "$DIR/certs"
run_as_root = true
interfaces = { "127.0.0.1" }
local_interfaces = { "127.0.0.1" }
c2s_ports = { 5222 }
proxy65_ports = { 5000 }
modules_disabled = { "s2s" }
modules_enabled = { "roster"; "saslauth"; "disco"; "ping"; "private"; "vcard_legacy"; "carbons"; "mam"; "posix" }
authentication = "internal_hashed"
c2s_require_encryption = false
allow_unencrypted_plain_auth = true
archive_expires_after = "never"
default_archive_policy = true
VirtualHost "localhost"
Component "conference.localhost" "muc"
  modules_enabled = { "muc_mam" }
Component "proxy.localhost" "proxy65"
  proxy65_address = "127.0.0.1"
CFG
  grep -E '^user\.[0-9]+\.password=' "$HERE/pps-users.properties" | while IFS='=' read -r key password; do
    user=${key#user.}; user=${user%.password}
    prosodyctl --config "$DIR/prosody.cfg.lua" register "$user" localhost "$password"
  done
  prosody -F --config "$DIR/prosody.cfg.lua" >>"$DIR/stdout.log" 2>&1 &
  echo $! >"$PIDF"
  for _ in $(seq 100); do
    if ready 2>/dev/null; then echo "prosody ready"; exit 0; fi
    kill -0 "$(cat "$PIDF")" 2>/dev/null || { echo "prosody exited:" >&2; tail -5 "$DIR/prosody.log" "$DIR/stdout.log" >&2; exit 1; }
    sleep 0.1
  done
  echo "prosody not ready after 10 s" >&2; exit 1 ;;
stop)
  [ -f "$PIDF" ] || exit 0
  PID=$(cat "$PIDF")
  kill "$PID" 2>/dev/null || true
  for _ in $(seq 50); do kill -0 "$PID" 2>/dev/null || break; sleep 0.2; done
  kill -9 "$PID" 2>/dev/null || true
  rm -f "$PIDF" ;;
*) echo "usage: $0 start|stop" >&2; exit 2 ;;
esac
