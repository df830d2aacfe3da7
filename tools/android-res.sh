#!/usr/bin/env bash
# Runs in generate-sources (exec-maven-plugin). Inputs prepared by maven-dependency-plugin:
#   target/aar-files/*.aar       AARs of compile/runtime scope   -> classes into target/classes
#   target/aar-test-files/*.aar  AARs of test scope only          -> classes into target/test-classes
#   target/android/framework/{resources.arsc,AndroidManifest.xml} from android-all 14 (aapt2 2.19 can't parse API 35's table)
# Outputs: target/android/resources.ap_, target/generated-sources/r/**/R.java
set -euo pipefail
BASE=${1:?basedir}; T="$BASE/target"; A="$T/android"

AAPT2=${AAPT2:-aapt2}
command -v "$AAPT2" >/dev/null || { echo "aapt2 not found: apt-get install aapt" >&2; exit 1; }
rm -rf "$A/aar" "$A/flat" "$T/generated-sources/r" "$A/resources.ap_" "$A/android.jar"
mkdir -p "$A/aar" "$A/flat" "$T/generated-sources/r" "$T/classes" "$T/test-classes"

# 1. framework table for aapt2 -I: the 2 entries aapt2 needs, repacked small (API 35 table is unreadable by aapt2 2.19)
(cd "$A/framework" && jar cfM0 "$A/android.jar" resources.arsc AndroidManifest.xml)

# 2. unpack AARs; classes.jar (+ libs/*.jar) go straight onto the class path folders
unpack() { # $1 = aar dir, $2 = classes dest
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue
    d="$A/aar/$(basename "$f" .aar)"; mkdir -p "$d"
    unzip -q -o "$f" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -e "$j" ]; then unzip -q -o "$j" -d "$2"; fi
    done
  done
}
unpack "$T/aar-files" "$T/classes"
unpack "$T/aar-test-files" "$T/test-classes"

# 3. compile each library's res/ (after inlining <macro>s, unknown to this aapt2) and collect R packages
pkgs=(); overlays=()
for d in "$A"/aar/*/; do
  n=$(basename "$d")
  [ -d "$d/res" ] || continue
  [ -n "$(ls -A "$d/res")" ] || continue
  perl "$BASE/tools/expand-macros.pl" "$d/res"
  "$AAPT2" compile --dir "$d/res" -o "$A/flat/$n.zip"
  overlays+=(-R "$A/flat/$n.zip")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
"$AAPT2" compile --dir "$BASE/src/main/res" -o "$A/flat/app.zip"

# 4. link: libraries as overlays (lowest priority first), app last; one R per package, same ids
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
"$AAPT2" link -I "$A/android.jar" \
  --manifest "$BASE/src/main/AndroidManifest.xml" \
  --stable-ids "$BASE/tools/stable-ids.txt" \
  --auto-add-overlay "${overlays[@]}" -R "$A/flat/app.zip" -A "$BASE/src/main/assets" \
  --java "$T/generated-sources/r" --extra-packages "$extra" \
  -o "$A/resources.ap_" > "$A/link.log" 2>&1 || rc=$?
grep -v -E "^warn|Unknown chunk type '200'" "$A/link.log" >&2 || true
if [ "${rc:-0}" != 0 ]; then rm -f "$A/resources.ap_"; echo "aapt2 link failed ($rc)" >&2; exit 1; fi
echo "android-res: $(ls "$A/aar" | wc -l) AARs, ${#pkgs[@]} with res, ap_ $(stat -c %s "$A/resources.ap_") bytes"
