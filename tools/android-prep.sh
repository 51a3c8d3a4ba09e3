#!/usr/bin/env bash
# android-prep.sh - the Android part of the Maven build (run by maven-antrun-plugin at
# generate-sources, after maven-dependency-plugin wrote the AAR lists).
#  1. unpacks every AAR listed in target/aar-main.txt (compile scope) and target/aar-test.txt
#     (test-only scope) - paths joined by ':' - and unzips classes.jar + libs/*.jar into
#     target/classes resp. target/test-classes (Maven itself puts no AAR on a class path);
#  2. rewrites the few aapt2-only constructs in AAR resources that aapt1 rejects;
#  3. links app + AAR resources with Debian's aapt (aapt1) against framework-res.apk (API 29)
#     plus tools/framework-extra (newer public framework attrs, e.g. android:attr/lStar);
#  4. generates R.java for the app package, the extra app packages and every AAR package from
#     that ONE resource table and compiles them into target/classes;
#  5. writes com/android/tools/test_config.properties for Robolectric's binary resource mode.
# Usage: android-prep.sh <basedir> <build dir> <app package> <framework-res.apk> [extra app pkgs a:b:c]
set -euo pipefail
BASE=$1; T=$2; PKG=$3; FW=$4; APP_EXTRA=${5:-}
MANIFEST=$BASE/src/main/AndroidManifest.xml
APPRES=$BASE/src/main/res
STUBRES=$BASE/stubs/res   # resources of the stand-ins that need an R of their own
APPASSETS=$BASE/src/main/assets
FWX=$BASE/tools/framework-extra
GEN=$T/android
JAVAC=${JAVA_HOME:+$JAVA_HOME/bin/}javac
command -v aapt >/dev/null || { echo "android-prep: aapt not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FW" ] || { echo "android-prep: $FW not found (apt-get install android-framework-res)" >&2; exit 1; }

# ---- up-to-date check: same AAR lists, same app res/manifest/framework-extra, same script
stamp() {
  cat "$T/aar-main.txt" "$T/aar-test.txt" 2>/dev/null
  echo "$PKG $FW $APP_EXTRA"
  find "$MANIFEST" "$APPRES" "$STUBRES" "$APPASSETS" "$FWX" "$0" -type f -printf '%p %s %T@\n' 2>/dev/null | sort || true
}
NEW_STAMP=$(stamp | sha1sum | cut -d' ' -f1)
if [ -f "$GEN/stamp" ] && [ "$(cat "$GEN/stamp")" = "$NEW_STAMP" ] && [ -f "$T/classes/.android-prep" ] \
   && [ -f "$T/test-classes/com/android/tools/test_config.properties" ]; then
  echo "android-prep: up to date"; exit 0
fi
rm -rf "$GEN"; mkdir -p "$GEN/aar" "$GEN/r" "$GEN/assets" "$T/classes" "$T/test-classes/com/android/tools"

fix_values() { # aapt2-only syntax in AAR resources -> aapt1 syntax
  find "$1" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
    -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g'
  # aapt2 lets layouts refer to ids defined elsewhere/later (@id/x); aapt1 needs @+id/x
  find "$1" -name '*.xml' -not -path '*/values*/*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
}

RES_ARGS=(); PKGS=(); AAR_ASSETS=()
unpack() { # $1 = file listing .aar paths (':'-separated), $2 = class output dir
  if [ ! -s "$1" ]; then return 0; fi
  local aar d j p rc
  for aar in $(tr ':' ' ' < "$1"); do
    d=$GEN/aar/$(basename "$aar" .aar)
    mkdir -p "$d"; unzip -qq -o "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then
        # keep META-INF/*.kotlin_module: kotlinc needs them to find top-level functions
        rc=0; unzip -qq -o "$j" -d "$2" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' \
          'META-INF/*.DSA' 'module-info.class' >/dev/null 2>&1 || rc=$?
        # 1 = warning (e.g. empty classes.jar), 11 = an -x pattern matched nothing
        if [ $rc -ne 0 ] && [ $rc -ne 1 ] && [ $rc -ne 11 ]; then echo "unzip $j failed ($rc)" >&2; exit $rc; fi
      fi
    done
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      fix_values "$d/res"
      RES_ARGS+=(-S "$d/res")
      p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
      if [ -n "$p" ] && [ "$p" != "$PKG" ]; then PKGS+=("$p"); fi
    fi
    if [ -d "$d/assets" ]; then AAR_ASSETS+=("$d/assets"); fi
  done
}
unpack "$T/aar-main.txt" "$T/classes"
unpack "$T/aar-test.txt" "$T/test-classes"

# merged assets for Robolectric: AAR assets, then the app's (the app wins)
for a in "${AAR_ASSETS[@]}" "$APPASSETS"; do
  if [ -d "$a" ]; then cp -r "$a/." "$GEN/assets/"; fi
done

# framework-extra: public framework resources newer than API 29 that AARs refer to, built with
# their real ids as a second "android" package and passed as an extra -I
FW_ARGS=(-I "$FW")
if [ -d "$FWX" ]; then
  aapt package -f -x -M "$FWX/AndroidManifest.xml" -S "$FWX/res" -F "$GEN/framework-extra.apk"
  FW_ARGS+=(-I "$GEN/framework-extra.apk")
fi

if [ -n "$APP_EXTRA" ]; then IFS=: read -r -a X <<< "$APP_EXTRA"; PKGS+=("${X[@]}"); fi
EXTRA=$(printf '%s\n' "${PKGS[@]}" | grep -vx "$PKG" | sort -u | paste -sd: -)
APPRES_ARGS=(); for r in "$APPRES" "$STUBRES"; do if [ -d "$r" ]; then APPRES_ARGS+=(-S "$r"); fi; done

# the first -S has the highest priority: app res, then the AARs, dependents before dependencies
# (the pom lists them in that order). aapt1's lookups of ids past API 29's attr table print
# harmless "beyond type entryCount" warnings: filtered out.
aapt package -f -m --auto-add-overlay --no-crunch \
  -M "$MANIFEST" "${FW_ARGS[@]}" "${APPRES_ARGS[@]}" "${RES_ARGS[@]}" \
  --extra-packages "$EXTRA" -J "$GEN/r" -F "$GEN/resources.ap_" \
  2> >(grep -vE 'beyond type entryCount|entry count inconsistent' >&2)

find "$GEN/r" -name R.java > "$GEN/r-sources.txt"
"$JAVAC" -nowarn -encoding UTF-8 -d "$T/classes" @"$GEN/r-sources.txt"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$GEN/resources.ap_
android_merged_manifest=$MANIFEST
android_merged_assets=$GEN/assets
android_custom_package=$PKG
PROPS
touch "$T/classes/.android-prep"
echo "$NEW_STAMP" > "$GEN/stamp"
echo "android-prep: $(ls "$GEN/aar" | wc -l) AARs, $((${#RES_ARGS[@]} / 2)) with resources, $(wc -l < "$GEN/r-sources.txt") R classes"
