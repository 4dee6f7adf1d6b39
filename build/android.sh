#!/bin/bash
# Runs in generate-sources (exec-maven-plugin). Inputs: the .aar files that
# maven-dependency-plugin:copy-dependencies put in target/aar-main (compile scope) and
# target/aar-test (test scope: androidx.test monitor etc. that Robolectric needs).
#  1. unzips each AAR into target/aars/<name>/ (res/, AndroidManifest.xml, classes.jar, libs/)
#  2. unzips every main classes.jar (+ libs/*.jar) into target/classes, and every test one
#     into target/test-classes, so javac, kotlinc and surefire all see them
#  3. aapt: src/main/res + every AAR res -> target/resources.ap_, and R.java for the app
#     package and each AAR package -> target/generated-sources/r
#  0. copies src/main/java and stubs/ into target/staged-src, leaving out every path that
#     build/excluded.txt lists (first-commit files not in the build yet; the one list both
#     compilers honour)
set -euo pipefail
basedir=$1; target=$2
staged=$target/staged-src; rm -rf "$staged" "$target/classes"; mkdir -p "$staged"   # no stale classes of excluded files
for root in src/main/java stubs; do
  [ -d "$basedir/$root" ] || continue
  (cd "$basedir/$root" && find . -type f \( -name '*.java' -o -name '*.kt' \) -printf '%P\n') |
    while read -r f; do
      grep -qxF "$root/$f" "$basedir/build/excluded.txt" 2>/dev/null && continue
      mkdir -p "$staged/$(dirname "$f")"; cp "$basedir/$root/$f" "$staged/$f"
    done
done
# protoc (copied from Maven Central for this machine's arch): src/main/proto and stubs/proto ->
# target/generated-sources/protobuf
pgen=$target/generated-sources/protobuf; rm -rf "$pgen"; mkdir -p "$pgen"
for root in src/main/proto stubs/proto; do
  [ -d "$basedir/$root" ] || continue
  protos=$(cd "$basedir/$root" && find . -name '*.proto' -printf '%P\n' | sort)
  [ -n "$protos" ] || continue
  chmod +x "$target/protoc/protoc.exe"
  inc=(-I.); [ "$root" = stubs/proto ] || inc+=(-I"$basedir/stubs/proto")
  (cd "$basedir/$root" && "$target/protoc/protoc.exe" "${inc[@]}" --java_out="$pgen" $protos)
done
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null && [ -f "$framework" ] || { echo "need: apt-get install aapt android-framework-res" >&2; exit 1; }
# x ZIP DIR [skip-META-INF]: unzip (Debian 'unzip'), else the JDK's jar tool
x() {
  if command -v unzip >/dev/null; then
    if [ -n "${3:-}" ] && unzip -Z1 "$1" | grep -q '^META-INF/'; then unzip -q -o "$1" -x 'META-INF/*' -d "$2"
    else unzip -q -o "$1" -d "$2"; fi
  else (mkdir -p "$2" && cd "$2" && jar xf "$1"); fi
}

rm -rf "$target/aars"; mkdir -p "$target/aars" "$target/classes" "$target/test-classes"
for scope in main test; do
  out=$target/classes; [ $scope = test ] && out=$target/test-classes
  for f in "$target/aar-$scope"/*.aar; do
    [ -e "$f" ] || continue
    d=$target/aars/$scope/$(basename "$f" .aar); mkdir -p "$d"; x "$f" "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && x "$j" "$out" skip-meta-inf; done
  done
done

args=(-S "$basedir/src/main/res"); pkgs=(com.dalvatra.framework.ktx)
[ -d "$basedir/src/main/assets" ] && args+=(-A "$basedir/src/main/assets")  # assets into resources.ap_
for d in "$target"/aars/main/*/; do
  [ -d "$d/res" ] && args+=(-S "$d/res")
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && pkgs+=("$p")
done
gen=$target/generated-sources/r; rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$basedir/src/main/AndroidManifest.xml" "${args[@]}" -I "$framework" \
  -J "$gen" -F "$target/resources.ap_" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
echo "android.sh: $(ls "$target"/aars/main | wc -l) main AARs, $(find "$gen" -name R.java | wc -l) R.java, resources.ap_ $(stat -c %s "$target/resources.ap_") bytes"
