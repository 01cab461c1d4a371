#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources, after dependency:copy-dependencies has copied
# every AAR (includeTypes=aar) to target/aar-files/.
#  1. unzips each AAR once, makes its res/ readable by aapt v1 and merges its classes into
#     target/classes (the output dir is on every compile and test classpath); maps the old
#     support-library names in ARouter and SmartRefreshLayout onto androidx (tools/jetify.py) and lets
#     the JVM verify WeChat's frameless Java 7 classes (tools/java6-verify.py);
#  2. lays out the sources of the build in target/main-sources: src/main/java and stubs/, less
#     what tools/build-excludes.txt (or $6) leaves out (hard links),
#     and registers their ARouter route tables the way the arouter-register build step does;
#  3. pins the first-commit resource ids (tools/pin-ids.py), runs aapt (v1) over the app res + all AAR res -> R.java for the app package and every
#     library and project package, compiled at once into target/classes, and target/resources.ap_;
#     skipped when none of its inputs changed;
#  4. writes com/android/tools/test_config.properties for Robolectric (binary resources mode).
set -euo pipefail
BASE=$1 TARGET=$2 PKG=$3 FRAMEWORK=$4 EXTRA_R_PACKAGES=${5:-}   # $5: extra R packages, ":"-separated
EXCLUDES=${6:-$BASE/tools/build-excludes.txt}
AARS=$TARGET/aars
CLASSES=$TARGET/classes
mkdir -p "$CLASSES" "$TARGET/test-classes/com/android/tools" "$AARS"

# 1. unzip each AAR once; fix its res for aapt v1; merge the classes
for f in "$TARGET"/aar-files/*.aar; do
  d=$AARS/$(basename "$f" .aar)
  [ -d "$d" ] || { mkdir -p "$d" && unzip -qo "$f" -d "$d"; }
done
if [ ! -f "$AARS/.res-compat" ]; then
  python3 "$BASE/tools/aapt1-compat.py" "$AARS"/*/res/
  touch "$AARS/.res-compat"
fi
stamp=$AARS/.classes-merged
if [ ! -f "$stamp" ] || [ -n "$(find "$AARS" -name classes.jar -newer "$stamp" -print -quit)" ]; then
  for j in "$AARS"/*/classes.jar "$AARS"/*/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -qqo "$j" -d "$CLASSES"
  done
  rm -rf "$CLASSES/META-INF/MANIFEST.MF" "$CLASSES/module-info.class" "$CLASSES/META-INF/versions" "$CLASSES"/META-INF/*.SF "$CLASSES"/META-INF/*.RSA
  python3 "$BASE/tools/jetify.py" "$CLASSES" com/alibaba/android/arouter com/scwang/smart
  python3 "$BASE/tools/java6-verify.py" "$CLASSES" com/tencent/mm/opensdk
  touch "$stamp"
fi

# 2. the sources and resources of the build (first-commit resource ids pinned in src/main/res first)
python3 "$BASE/tools/pin-ids.py" "$BASE"
python3 "$BASE/tools/source-tree.py" "$BASE" "$TARGET/main-sources" "$EXCLUDES"
python3 "$BASE/tools/arouter-register.py" "$CLASSES" "$AARS"/com.alibaba.arouter-api-*/classes.jar "$TARGET/main-sources"

# 3. aapt: app res first (highest priority), then every AAR that has resources
python3 "$BASE/tools/pin-ids.py" "$BASE" "$TARGET/main-sources-res"
RES_ARGS=(-S "$TARGET/main-sources-res")
PKGS=()
for d in "$AARS"/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" 2>/dev/null | head -1 | cut -d'"' -f2 || true)
  if [ -n "$p" ] && [ "$p" != "$PKG" ]; then PKGS+=("$p"); fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" ${EXTRA_R_PACKAGES//:/ } | sort -u | paste -sd: -)
ASSETS=()
[ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
inputs=$( (echo "$EXTRA"; ls "$AARS"; cd "$BASE" && find src/main/AndroidManifest.xml src/main/assets tools/framework-extra \
  -type f 2>/dev/null | sort | xargs sha1sum || true; cd "$TARGET/main-sources-res" && find . -type f | sort | xargs sha1sum) \
  | sha1sum | cut -d' ' -f1)
if [ "$(cat "$TARGET/r.stamp" 2>/dev/null)" != "$inputs" ] || [ ! -s "$TARGET/resources.ap_" ]; then
  R_SRC=$TARGET/generated-sources/r
  rm -rf "$R_SRC" "$TARGET/resources.ap_" "$TARGET/r.stamp"; mkdir -p "$R_SRC"
  # API-29 framework + a tiny "android" package with newer attrs (lStar) at their API-35 ids
  aapt package -f -x -M "$BASE/tools/framework-extra/AndroidManifest.xml" -S "$BASE/tools/framework-extra/res" \
    -I "$FRAMEWORK" -F "$TARGET/framework-extra.apk" 2>&1 | grep -v 'ResourceType W' || true
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    --min-sdk-version 24 --target-sdk-version 35 \
    -M "$BASE/src/main/AndroidManifest.xml" "${RES_ARGS[@]}" "${ASSETS[@]}" \
    -I "$FRAMEWORK" -I "$TARGET/framework-extra.apk" \
    -J "$R_SRC" --extra-packages "$EXTRA" \
    -F "$TARGET/resources.ap_" 2>&1 | grep -v 'ResourceType W\|warning: string .* has no default translation' || true
  test -s "$TARGET/resources.ap_" || { echo "aapt failed" >&2; exit 1; }
  # the R classes are compiled here, once per resource change, so kotlinc and javac read classes, not 100 MB of R.java
  find "$R_SRC" -name R.java > "$TARGET/r-sources.txt"
  javac -nowarn -encoding UTF-8 --release 17 -implicit:none -d "$CLASSES" @"$TARGET/r-sources.txt"
  echo "$inputs" > "$TARGET/r.stamp"
fi

# 4. Robolectric build-system API (binary resources)
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$TARGET/resources.ap_
android_custom_package=$PKG
EOF
echo "android-resources: $(ls -d "$AARS"/*/ | wc -l) aars, R packages: $PKG:$EXTRA"
