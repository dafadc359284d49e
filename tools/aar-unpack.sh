#!/usr/bin/env bash
# Build step: unpacks the AARs Maven copied, patches their values for Debian's aapt (v1) and puts their
# classes on the compile and test class paths (target/classes, target/test-classes).
set -euo pipefail
cd "$(dirname "$0")/.."
for kind in main test; do
  out=target/aar/$kind
  rm -rf "$out"; mkdir -p "$out"
  dest=target/classes; [ $kind = test ] && dest=target/test-classes
  mkdir -p "$dest"
  for aar in target/aar-files/$kind/*.aar; do
    [ -f "$aar" ] || continue
    d=$out/$(basename "$aar" .aar)
    mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]+")[[:space:]]+format="[^"]*"#\1#g' \
        -e 's#<attr[[:space:]]+format="[^"]*"[[:space:]]+(name="android:[^"]+")#<attr \1#g' {} +
      find "$d/res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
    if [ -f "$d/classes.jar" ]; then unzip -q -o "$d/classes.jar" -d "$dest" -x 'META-INF/*'; fi
    for j in "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$dest" -x 'META-INF/*'; fi
    done
  done
done
