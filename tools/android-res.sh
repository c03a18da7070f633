#!/usr/bin/env bash
# Android resources for a plain-Maven build, with Debian's aapt (v1).
#
# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin has
# copied every AAR dependency (main and test scope) into <build>/aar/.
#
#  0. unzips each AAR into <build>/aar-exploded/<name>/ and the contents of its
#     classes.jar and libs/*.jar into <build>/classes, which Maven puts on the compile,
#     test-compile and test class paths (Maven itself puts no AAR on a class path);
#  1. copies the res/ dir of every AAR;
#  2. rewrites the few aapt2-only constructs that aapt v1 rejects (<macro>, <id>,
#     <dimen>N%</dimen>, format= on android: attrs, forward @id/ references);
#  3. links app res (first -S, so it wins) + all library res with aapt v1 into one
#     resources apk, and writes R.java for the app's R package and for every
#     library package whose classes reference an R class;
#  4. writes com/android/tools/test_config.properties for Robolectric (binary resources).
set -euo pipefail

BASEDIR=$1      # ${project.basedir}
BUILD=$2        # ${project.build.directory}
R_PACKAGE=$3    # package of the app's R class
FRAMEWORK=$4    # aapt -I: dir or zip holding the framework's AndroidManifest.xml + resources.arsc
MIN_SDK=$5
TARGET_SDK=$6

MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
APP_RES=$BASEDIR/src/main/res
APP_ASSETS=$BASEDIR/src/main/assets
AARS=$BUILD/aar
EXPLODED=$BUILD/aar-exploded
CLASSES=$BUILD/classes
WORK=$BUILD/android
GEN=$BUILD/generated-sources/r
APK=$WORK/resources.ap_
TEST_CONFIG=$BUILD/test-classes/com/android/tools/test_config.properties

for tool in aapt unzip perl; do
  command -v $tool >/dev/null || { echo "android-res.sh: $tool not found (apt-get install aapt unzip)" >&2; exit 1; }
done
[ -e "$FRAMEWORK" ] || { echo "android-res.sh: framework $FRAMEWORK missing" >&2; exit 1; }

rm -rf "$WORK" "$GEN" "$EXPLODED"
mkdir -p "$WORK/lib-res" "$GEN" "$EXPLODED" "$CLASSES" "$(dirname "$TEST_CONFIG")" "$BUILD/native"

# 0. unzip AARs; their classes into target/classes
for aar in "$AARS"/*.aar; do
  dir=$EXPLODED/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$CLASSES"; fi
  done
done
rm -rf "$CLASSES/module-info.class" "$CLASSES/META-INF/versions"
# copy-dependencies never deletes an .aar that is no longer a dependency: drop the copies,
# so that the next build copies exactly the current set again
rm -rf "$AARS"

# 1. library res dirs (copied, so they can be rewritten), packages, asset dirs
res_args=(-S "$APP_RES")
asset_args=()
[ -d "$APP_ASSETS" ] && asset_args+=(-A "$APP_ASSETS")
lib_packages=()
for dir in "$EXPLODED"/*/; do
  dir=${dir%/}
  name=$(basename "$dir")
  [ -f "$dir/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
  [ -n "$pkg" ] && lib_packages+=("$pkg")
  if [ -d "$dir/res" ] && [ -n "$(find "$dir/res" -type f -print -quit)" ]; then
    cp -r "$dir/res" "$WORK/lib-res/$name"
    res_args+=(-S "$WORK/lib-res/$name")
  fi
  if [ -d "$dir/assets" ] && [ -n "$(find "$dir/assets" -type f -print -quit)" ]; then
    asset_args+=(-A "$dir/assets")
  fi
done

# 2. aapt2-only constructs -> aapt v1
#    a) <macro name="m">value</macro> (seen in material 1.9.0+, not in 1.6.0): inline @macro/m, drop the macro
find "$WORK/lib-res" -path '*/values*' -name '*.xml' -print0 \
  | xargs -0 -r perl -0777 -ne 'while (/<macro\s+name="([^"]+)"\s*>(.*?)<\/macro>/gs) { print "$1\t$2\n" }' \
  > "$WORK/macros.tsv"
export MACROS=$WORK/macros.tsv
find "$WORK/lib-res" -name '*.xml' -print0 | xargs -0 -r perl -0777 -i -pe '
  BEGIN { local $/ = "\n"; open(my $m, "<", $ENV{MACROS}) or die; while (<$m>) { chomp; my ($k, $v) = split /\t/, $_, 2; $macro{$k} = $v } }
  s/<macro\s+name="[^"]+"\s*>.*?<\/macro>\s*//gs;
  for my $i (1 .. 5) { s/\@macro\/([A-Za-z0-9_.]+)/exists $macro{$1} ? $macro{$1} : "\@macro\/$1"/ge }
  # b) <id name="x"/> (seen in activity 1.7.2, savedstate 1.2.1, lifecycle 2.6.1) -> <item type="id" name="x"/>
  s/<id\s+name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
  s/<id\s+name="([^"]+)"\s*>\s*<\/id>/<item type="id" name="$1"\/>/g;
  # c) <attr name="android:x" format="..."/> inside declare-styleable (constraintlayout 2.1): drop format
  s/(<attr\b[^>]*?name="android:[^"]+"[^>]*?)\s+format="[^"]*"/$1/g;
  s/(<attr\b[^>]*?)\s+format="[^"]*"([^>]*?name="android:[^"]+")/$1$2/g;
  # d) <dimen name="x">30%</dimen> (material) -> <item type="dimen">
  s/<dimen\s+name="([^"]+)"\s*>\s*([0-9.]+%p?)\s*<\/dimen>/<item name="$1" type="dimen">$2<\/item>/g;
'
#    e) forward references "@id/x" before "@+id/x" in the same layout (material 1.4.0+): use @+id/
find "$WORK/lib-res" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r perl -i -pe 's/="\@id\//="\@+id\//g'

# 3. R classes: app package + every library package that some class references
referenced=$(grep -r -a -o -h -E '[A-Za-z0-9_/]+/R\$[a-z]+' "$CLASSES" --include='*.class' 2>/dev/null \
  | sed -E 's#/R\$[a-z]+$##; s#/#.#g' | sort -u || true)
extra=$(comm -12 <(printf '%s\n' "${lib_packages[@]}" | sort -u) <(printf '%s\n' "$referenced") \
  | grep -v -x -F "$R_PACKAGE" | paste -sd: - || true)

aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" "${res_args[@]}" "${asset_args[@]}" \
  -I "$FRAMEWORK" \
  --min-sdk-version "$MIN_SDK" --target-sdk-version "$TARGET_SDK" \
  -J "$GEN" --custom-package "$R_PACKAGE" ${extra:+--extra-packages "$extra"} \
  -F "$APK"

# R.java comments (javadoc for every styleable) are 3/4 of its size: drop them
find "$GEN" -name R.java -print0 | xargs -0 -r perl -0777 -i -pe 's{/\*.*?\*/}{}gs; s{^\s*\n}{}mg'

# 4. Robolectric build-system config (keys read by DefaultManifestFactory in 4.18.1)
cat > "$TEST_CONFIG" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$R_PACKAGE
EOF
echo "android-res.sh: $(( ${#res_args[@]} / 2 )) res dirs, R for $R_PACKAGE${extra:+:$extra}" | cut -c1-400
