#!/usr/bin/env bash
# Lays out each AAR that dependency:copy put in target/aar-files: its classes.jar unpacked into target/classes
# (this module's class folder), its res/ (ids written in the form aapt reads) and AndroidManifest.xml under target/aar/NAME for aapt.
set -euo pipefail
cd "$(dirname "$0")"
mkdir -p target/classes target/aar
for f in target/aar-files/*.aar; do
  name=$(basename "$f" .aar)
  d=target/aar/$name
  [ "$d/.done" -nt "$f" ] && continue
  rm -rf "$d" && mkdir -p "$d"
  unzip -q -o "$f" 'classes.jar' 'libs/*.jar' 'AndroidManifest.xml' 'res/*' -d "$d" 2>/dev/null || true
  # Debian's aapt knows <item type="id"> but not the short <id> tag that newer AARs use.
  [ -d "$d/res" ] && find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -E 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g; s#<id name="([^"]*)"></id>#<item type="id" name="\1"/>#g' {} +
  # Debian's aapt reads an id that a layout names before declaring it only in the form "@+id/"; and material's time
  # picker names constraintlayout 2's barrierMargin, which constraintlayout 1.1.3 (the version whose resources link) lacks.
  [ -d "$d/res" ] && find "$d/res" -name '*.xml' -path '*/layout*' -exec sed -i -E 's#"@id/#"@+id/#g; /app:barrierMargin=/d' {} +
  # Debian's framework-res predates API 31: drop the values-v31+ folders whose platform attrs it lacks (core-splashscreen).
  [ -d "$d/res" ] && find "$d/res" -maxdepth 1 -type d -name 'values-v3[1-9]*' -exec rm -rf {} +
  # An AAR may keep its classes in libs/*.jar and leave classes.jar empty (WebRTC's prefixed build).
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && [ "$(stat -c %s "$j")" -gt 22 ] && unzip -q -o "$j" -x 'META-INF/*' -d target/classes
  done
  # Kotlin's module metadata stays: kotlinc finds top-level and extension functions (e.g. work-runtime's Kotlin extensions) through it.
  [ -f "$d/classes.jar" ] && { unzip -q -o "$d/classes.jar" 'META-INF/*.kotlin_module' -d target/classes 2>/dev/null || true; }
  touch "$d/.done"
done
