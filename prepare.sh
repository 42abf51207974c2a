#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources (after dependency:copy-dependencies copied the AARs to target/aar-files).
set -euo pipefail
cd "$(dirname "$0")"
T=target; SRC=src/main/java; OUT=$T/filtered-src; APP_PKG=mobi.ixvolio.tinmoi24h
# Framework resources to link against. Default: android-all 14 (API 34), copied by dependency:copy. Debian's
# framework-res.apk is API 29: it lacks android:lStar & co., so aar_res_fix.py then strips those (see RECIPE.md).
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-$T/android/framework.jar}
case "$FRAMEWORK" in *framework-res.apk) FIXOPT=--api29;; *) FIXOPT=;; esac
# Debian's aapt (v1) is the one tool from outside Maven; install it on a fresh machine (CI runs as root)
command -v aapt >/dev/null && command -v unzip >/dev/null || { apt-get update -qq && apt-get install -y -qq aapt unzip >/dev/null; }

# 1. Sources minus build-excludes.txt -> target/filtered-src (both kotlinc and javac compile only this root)
rm -rf "$OUT"; mkdir -p "$OUT"
grep -v '^\s*#' build-excludes.txt | sed 's/\s*$//' | sed '/^$/d' > $T/excludes.lst || true
(cd "$SRC" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##') \
  | awk 'FILENAME == ARGV[1] { if ($0 ~ /\/$/) d[$0]=1; else f[$0]=1; next }
         { if ($0 in f) next; for (p in d) if (index($0, p) == 1) next; print }' $T/excludes.lst - > $T/included.lst
(cd "$SRC" && tar -cf - -T "$OLDPWD/$T/included.lst") | tar -xf - -C "$OUT"
# Stand-ins for libraries that are not served (stubs/lib, see README) compile with the app
[ -d stubs/lib ] && cp -r stubs/lib/. "$OUT"/
echo "prepare: $(wc -l < $T/included.lst) source files included, $(wc -l < $T/excludes.lst) exclusion entries"

# 2. Unpack the AARs that dependency:copy-dependencies put in target/aar-files; their classes into target/classes,
#    which is on every class path (javac, kotlinc, surefire)
FIX=()
for f in $T/aar-files/*.aar; do
  d=$T/aar/$(basename "$f" .aar)
  [ "$d/.stamp" -nt "$f" ] || { rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"; touch "$d/.stamp"; FIX+=("$d/res"); }
done
# aapt v1 predates some of what AARs' res use: fix the freshly unpacked copies
[ ${#FIX[@]} -eq 0 ] || python3 aar_res_fix.py $FIXOPT "${FIX[@]}"
# Classes of every AAR (classes.jar + libs/*.jar) into target/classes, which is on every class path
mkdir -p $T/classes
for j in $T/aar/*/classes.jar $T/aar/*/libs/*.jar; do
  [ -f "$j" ] && unzip -qo "$j" -d $T/classes
done

# 3. aapt (v1): app res first (highest priority), then every AAR's res as overlay
LIBPKGS=(); RES=(-S src/main/res)
for d in $T/aar/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ -f "$d/R.txt" ] && [ -s "$d/R.txt" ] && LIBPKGS+=("$p")
  [ -d "$d/res" ] && RES+=(-S "$d/res")
done
# Stand-ins whose callers read the stand-in library's R (its ids are the merged table's) name their packages here
[ -f stubs/r-packages.txt ] && LIBPKGS+=($(grep -v '^#' stubs/r-packages.txt))
EXTRA=$(printf '%s\n' "${LIBPKGS[@]}" | sort -u | paste -sd: -)
mkdir -p $T/android
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${RES[@]}" -A src/main/assets -I "$FRAMEWORK" \
  --custom-package $APP_PKG --extra-packages "$EXTRA" \
  -J "$OUT" -F $T/android/resources.ap_ > $T/android/aapt.log 2>&1 || { cat $T/android/aapt.log; exit 1; }

# 4. What Robolectric reads for binary resources
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/android/resources.ap_
android_custom_package=$APP_PKG
P
