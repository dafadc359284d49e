#!/usr/bin/env bash
# Build step: one aapt call makes the R classes of the app, of its other R packages ($1, colon-separated)
# and of every AAR with resources, plus the resource APK and the test config Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$(pwd)
res=(-S src/main/res)
pkgs=$1
for d in target/aar/main/*/; do
  if [ -d "$d/res" ]; then
    res+=(-S "$d/res")
    if [ -s "$d/R.txt" ]; then
      p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
      pkgs="$pkgs:$p"
    fi
  fi
done
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
mkdir -p target/generated-sources/aapt
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" "${assets[@]}" \
  -J target/generated-sources/aapt --extra-packages "$pkgs" -F target/resources.ap_
cfg=target/generated-test-resources/aapt/com/android/tools
mkdir -p $cfg
cat > $cfg/test_config.properties <<EOT
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$base/target/resources.ap_
EOT
