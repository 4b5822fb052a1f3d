#!/usr/bin/env bash
# Makes R (target/generated-sources/r) and the resource package Robolectric reads (target/resources.ap_)
# from src/main/res and the res/ of every AAR that the build unpacked under target/aar.
# Debian's aapt links against Android 10's framework resources.
set -euo pipefail
cd "$(dirname "$0")/../.."
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
args=(-S src/main/res)
# The assets (the ad player page) go into the package too, where the AssetManager finds them.
[ -d src/main/assets ] && args+=(-A src/main/assets)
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
