#!/usr/bin/env bash
# Build step run by Maven (pom.xml, generate-sources) after it copies the AARs to target/aar.
# Puts each AAR's classes.jar on the class path (target/classes; androidx.test's in target/test-classes)
# and hands its res/ to aapt, which links src/main/res with them into target/app.ap_ and writes the
# R.java of the app and of every library package; those are compiled into target/classes.
# Robolectric finds the linked resources through com/android/tools/test_config.properties.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
t=${1:-$root/target}
rm -rf "$t/aar-res" "$t/r"
mkdir -p "$t/aar-res" "$t/r" "$t/classes" "$t/test-classes/com/android/tools"
sargs=()
pkgs=()
for aar in "$t"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  d=$t/aar-res/$name
  mkdir -p "$d"
  unzip -qq -o "$aar" classes.jar AndroidManifest.xml 'res/*' -d "$d" 2>/dev/null || true
  dest=$t/classes
  case $name in monitor-* | espresso-*) dest=$t/test-classes ;; esac
  if [ -f "$d/classes.jar" ]; then unzip -qq -o "$d/classes.jar" -x 'META-INF/*' -d "$dest" 2>/dev/null || true; fi
  # The old support library (material-calendarview's ViewPager) is needed for its classes only.
  case $name in support-*) continue ;; esac
  if [ -d "$d/res" ]; then
    # aapt v1 reads ids declared as <item type="id" .../>, not <id .../>.
    find "$d/res" -path '*values*' -name '*.xml' -exec sed -i -E 's|<id name="([^"]+)"[[:space:]]*/>|<item type="id" name="\1"/>|g' {} +
    sargs+=(-S "$d/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  if [ -n "$pkg" ]; then pkgs+=("$pkg"); fi
done
assets=()
if [ -d "$root/src/main/assets" ]; then assets=(-A "$root/src/main/assets"); fi
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${sargs[@]}" \
  "${assets[@]}" -I /usr/share/android-framework-res/framework-res.apk -J "$t/r" -F "$t/app.ap_" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
# The app's classes inline R's ids: when they change, its classes are dropped so Maven recompiles them.
sum=$(cat $(find "$t/r" -name R.java | sort) | md5sum)
if [ "$sum" != "$(cat "$t/r.md5" 2>/dev/null)" ]; then rm -rf "$t/classes/com/ixvotix"; fi
echo "$sum" > "$t/r.md5"
javac -nowarn -d "$t/classes" $(find "$t/r" -name R.java)
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/app.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.ixvotix.shams_alasel
PROPS
