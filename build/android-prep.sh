#!/usr/bin/env bash
# Runs in generate-sources, after maven-dependency-plugin copy-dependencies.
#  0. explodes the .aar files that maven-dependency-plugin copy-dependencies put in
#     target/aar-files (compile scope) and target/aar-test-files (test scope: all of them;
#     only those not in aar-files are used);
#  1. puts each AAR's classes.jar and libs/*.jar on the class path by unzipping them into
#     target/classes (compile) or target/test-classes (test-only AARs);
#  2. rewrites each AAR's res/ into what Debian's aapt (v1) accepts (normalize-res.pl);
#  3. runs aapt over src/main/res plus every AAR's res/: the app's R.java, the resource apk
#     target/aapt/resources.ap_ and R.txt; then gives every AAR package an R class with the
#     symbols of its own R.txt (AAR code reads its R at run time; AARs ship no R.class);
#  4. copies the manifest to target/aapt for Robolectric's test_config.properties.
set -euo pipefail
BASEDIR="$1"; TARGET="$2"; APP_PKG="$3"
# the framework resource table to link against (-I): arg 4, else Debian's framework-res.apk (API 29)
FRAMEWORK="${4:-/usr/share/android-framework-res/framework-res.apk}"
# optional arg 5: the android-all jar Robolectric runs, whose android.R$attr gives the ids of
# android attrs newer than the -I framework (AAR styleables that use them keep them in their R)
RUNTIME_JAR="${5:-}"
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "missing $FRAMEWORK" >&2; exit 1; }

unzip_all() { # $1 = dir of unpacked AARs, $2 = class output dir
  [ -d "$1" ] || return 0
  mkdir -p "$2"
  for jar in "$1"/*/classes.jar "$1"/*/libs/*.jar; do
    # no AAR here ships META-INF/services; a clash would only overwrite MANIFEST.MF
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$2"; fi
  done
  return 0
}
explode() { # $1 = dir of .aar files (copy-dependencies), $2 = dir to unpack each into, $3 = skip those also in this dir
  rm -rf "$2"; mkdir -p "$2"
  [ -d "$1" ] || return 0
  for aar in "$1"/*.aar; do
    [ -f "$aar" ] || continue
    [ -n "${3:-}" ] && [ -f "$3/$(basename "$aar")" ] && continue
    unzip -q -o "$aar" 'classes.jar' 'libs/*' 'res/*' 'assets/*' 'AndroidManifest.xml' 'R.txt' \
      -d "$2/$(basename "$aar" .aar)" 2>/dev/null || true
  done
}
explode "$TARGET/aar-files" "$TARGET/aar"
explode "$TARGET/aar-test-files" "$TARGET/aar-test" "$TARGET/aar-files"
unzip_all "$TARGET/aar" "$TARGET/classes"
unzip_all "$TARGET/aar-test" "$TARGET/test-classes"

GEN="$TARGET/generated-sources/aapt"; OUT="$TARGET/aapt"
rm -rf "$GEN" "$OUT"; mkdir -p "$GEN" "$OUT"
args=(package -f -m --auto-add-overlay --no-version-vectors
      -M "$BASEDIR/src/main/AndroidManifest.xml" -I "$FRAMEWORK"
      -J "$GEN" -F "$OUT/resources.ap_" -S "$BASEDIR/src/main/res")
# the app's assets go into the resource apk, where Robolectric's AssetManager reads them
if [ -d "$BASEDIR/src/main/assets" ]; then args+=(-A "$BASEDIR/src/main/assets"); fi
# the framework's attr names, to drop newer ones the AARs use (android:lStar is API 31)
aapt dump resources "$FRAMEWORK" | grep -oP 'spec resource 0x\w+ android:attr/\K\w+' | sort -u > "$OUT/framework-attrs.txt"
# resource variants for platforms newer than the -I framework (e.g. material's color-v31, which names
# @android:color/system_*) can't link against it: drop them, the base variants stay
API=$(aapt dump badging "$FRAMEWORK" 2>/dev/null | sed -n "s/.*versionCode='\([0-9]*\)'.*/\1/p" | head -1)
for d in "$TARGET"/aar/*/res/*-v*; do
  v="${d##*-v}"
  if [[ "$v" =~ ^[0-9]+$ ]] && [ -n "$API" ] && (( v > API )); then rm -rf "$d"; fi
done
for d in "$TARGET"/aar/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    perl "$BASEDIR/build/normalize-res.pl" "$OUT/framework-attrs.txt" "$d/res"
    args+=(-S "$d/res")
  fi
done
# aapt1 rejects a layout's @id/x that comes before the @+id/x defining it (aapt2 collects ids
# first): declare every @+id name of the app and the AARs up front in one extra values file
mkdir -p "$OUT/ids-res/values"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  grep -rhoP '@\+id/\K[\w.]+' "$BASEDIR/src/main/res" "$TARGET"/aar/*/res 2>/dev/null | sort -u |
    sed 's|.*|  <item type="id" name="&"/>|'
  echo '</resources>'; } > "$OUT/ids-res/values/ids.xml"
args+=(-S "$OUT/ids-res")
# R.java for the app package only, plus R.txt with every symbol's final id ...
aapt "${args[@]}" --output-text-symbols "$OUT"
# ... from which each AAR gets a small R class holding just the symbols of its own R.txt
# (aapt --extra-packages would write the full table into every package: 3 MB x 60 AARs)
mkdir -p "$OUT/lib-r"
for d in "$TARGET"/aar/*/; do
  [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] || continue
  cat "$d/R.txt" >> "$OUT/lib-r/$pkg.txt"      # two AARs may share a package
done
: > "$OUT/runtime-attrs.txt"
if [ -n "$RUNTIME_JAR" ]; then
  javap -constants -cp "$RUNTIME_JAR" 'android.R$attr' |
    sed -n 's/.* int \([A-Za-z0-9_]*\) = \(-\?[0-9]*\);/\1 \2/p' > "$OUT/runtime-attrs.txt"
fi
for f in "$OUT"/lib-r/*.txt; do
  [ -f "$f" ] || continue
  perl "$BASEDIR/build/gen-lib-r.pl" "$OUT/R.txt" "$GEN" "$(basename "$f" .txt)" "$f" "$OUT/runtime-attrs.txt"
done
cp "$BASEDIR/src/main/AndroidManifest.xml" "$OUT/AndroidManifest.xml"
echo "aapt: $(find "$GEN" -name R.java | wc -l) R.java files, $(stat -c %s "$OUT/resources.ap_") bytes of resources"
