#!/usr/bin/env bash
# Installs Debian's mariadb-server where it is missing, starts it on this machine, waits until it
# answers, and creates the database and user that the connection settings default to.
set -eu
if ! dpkg -s mariadb-server >/dev/null 2>&1; then
  apt-get update -q
  DEBIAN_FRONTEND=noninteractive apt-get install -y -q mariadb-server
fi
mariadb-admin ping >/dev/null 2>&1 || service mariadb start
for _ in $(seq 60); do mariadb-admin ping >/dev/null 2>&1 && break; sleep 1; done
mariadb -e "CREATE DATABASE IF NOT EXISTS dorlenia;
  CREATE USER IF NOT EXISTS 'dorlenia'@'localhost' IDENTIFIED BY 'dorlenia';
  GRANT ALL ON dorlenia.* TO 'dorlenia'@'localhost';"
