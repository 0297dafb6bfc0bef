#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into <build>/aar, puts their classes on the class path
# (<build>/classes) and links the app's resources with theirs through Debian's aapt:
# R.java for the app and every AAR package into <build>/generated-sources/r, and the
# resource apk that Robolectric reads (<build>/resources.ap_).
set -euo pipefail
base="$1"
out="$2"
framework=/usr/share/android-framework-res/framework-res.apk

mkdir -p "$out/classes" "$out/aar-x" "$out/generated-sources/r" "$out/test-aar-classes"

unpack() { # aar folder, classes folder
    for aar in "$1"/*.aar; do
        [ -e "$aar" ] || continue
        name=$(basename "$aar" .aar)
        dir="$out/aar-x/$name"
        if [ ! -d "$dir" ]; then
            mkdir -p "$dir"
            unzip -qo "$aar" -d "$dir"
        fi
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            if [ -e "$jar" ]; then unzip -qo "$jar" -d "$2"; fi
        done
    done
}
unpack "$out/aar" "$out/classes"
unpack "$out/test-aar" "$out/test-aar-classes"

# aapt 1 can't read a few forms that newer build tools write: rewrite copies of the AARs' res/
res_args=(-S "$base/src/main/res")
packages=()
rm -rf "$out/aar-res"
for aar in "$out"/aar/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir="$out/aar-x/$name"
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        mkdir -p "$out/aar-res/$name"
        cp -r "$dir/res" "$out/aar-res/$name/"
        find "$out/aar-res/$name/res" -name '*.xml' -path '*values*' -exec sed -i -E \
            -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
            -e 's#<attr format="[^"]*" name="(android:translation[XYZ])"#<attr name="\1"#g' {} +
        find "$out/aar-res/$name/res" -name '*.xml' -path '*layout*' -exec sed -i -e 's#="@id/#="@+id/#g' {} +
        res_args+=(-S "$out/aar-res/$name/res")
        packages+=("$pkg")
    elif [ -s "$dir/R.txt" ]; then
        packages+=("$pkg")
    fi
done
extra=$(IFS=:; echo "${packages[*]}")

rm -rf "$out/generated-sources/r"
mkdir -p "$out/generated-sources/r"
aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" \
    "${res_args[@]}" \
    -I "$framework" \
    -J "$out/generated-sources/r" \
    --extra-packages "$extra" \
    -F "$out/resources.ap_"
