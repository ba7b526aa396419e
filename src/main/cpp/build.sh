#!/usr/bin/env bash
# Builds libleokani.so for the host and merges the assets with Debian's espeak-ng-data (US English only).
# Usage, from the repository root: bash src/main/cpp/build.sh <target dir>
set -euo pipefail
target=${1:-target}
src=src/main/cpp/leokani.c
lib=$target/native/libleokani.so
die() { echo "build.sh: $*" >&2; exit 1; }

[ -f /usr/include/espeak-ng/speak_lib.h ] || die "espeak-ng headers missing: apt-get install libespeak-ng-dev"
data=$( (dpkg -L espeak-ng-data 2>/dev/null || true) | grep '/espeak-ng-data/phontab$' | head -n1 | xargs -r dirname)
[ -n "$data" ] || data=$(ls -d /usr/lib/*/espeak-ng-data /usr/share/espeak-ng-data 2>/dev/null | head -n1 || true)
[ -f "$data/phontab" ] && [ -f "$data/en_dict" ] || die "espeak-ng data missing: apt-get install espeak-ng-data"

mkdir -p "$target/native"
if [ ! "$lib" -nt "$src" ]; then
  : "${JAVA_HOME:=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}"
  [ -f "$JAVA_HOME/include/jni.h" ] || die "jni.h not found under JAVA_HOME=$JAVA_HOME"
  gcc -O2 -shared -fPIC -I"$JAVA_HOME/include" -I"$JAVA_HOME/include/linux" \
    -o "$lib" "$src" -lespeak-ng -lm
fi

rm -rf "$target/assets" && mkdir -p "$target/assets/espeak-ng-data/lang/gmw"
[ -d src/main/assets ] && cp -r src/main/assets/. "$target/assets/"
for f in phontab phonindex phondata intonations phondata-manifest en_dict; do
  [ -f "$data/$f" ] && cp "$data/$f" "$target/assets/espeak-ng-data/"
done
cp "$data"/lang/gmw/en* "$target/assets/espeak-ng-data/lang/gmw/"
