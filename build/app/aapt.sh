#!/usr/bin/env bash
# Makes R (target/generated-sources/r) and the resource package Robolectric reads (target/resources.ap_)
# from src/main/res and the res/ of every AAR that the build unpacked under target/aar.
# Debian's aapt links against Android 10's framework resources.
set -euo pipefail
cd "$(dirname "$0")/../.."
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
args=(-S src/main/res)
# The assets (the ad player page) and the AARs' assets/ (jlatexmath's TeX settings and fonts) go into the package
# too, where the AssetManager finds them; this aapt takes one -A, so they are staged in one folder.
rm -rf target/assets && mkdir -p target/assets
[ -d src/main/assets ] && cp -r src/main/assets/. target/assets/
for f in build/android-libs/target/aar-files/*.aar; do
  unzip -q -o "$f" 'assets/*' -d target 2>/dev/null || true
done
args+=(-A target/assets)
pkgs=(com.solravik.aicore)
for d in build/android-libs/target/aar/*/; do
  [ -d "$d/res" ] && args+=(-S "$d/res")
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
rm -rf target/generated-sources/r && mkdir -p target/generated-sources/r
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${args[@]}" \
  -I "$FRAMEWORK" -J target/generated-sources/r --extra-packages "$extra" -F target/resources.ap_
