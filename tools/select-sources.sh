#!/usr/bin/env bash
# Copies src/main/java to <build>/app-sources, less the first-commit files listed in
# tools/exclude.txt (one path under src/main/java a line; # starts a comment): the files
# that do not compile yet. Kotlin and javac both compile from the copy.
set -euo pipefail
BASEDIR=$1
BUILD=$2
OUT=$BUILD/app-sources
rm -rf "$OUT"
mkdir -p "$OUT" "$BUILD/native"
cp -r "$BASEDIR/src/main/java/." "$OUT/"
if [ -f "$BASEDIR/tools/exclude.txt" ]; then
  sed -e 's/#.*//' -e '/^[[:space:]]*$/d' "$BASEDIR/tools/exclude.txt" | while read -r f; do
    rm -f "$OUT/$f"
  done
fi
