#!/usr/bin/env bash
# Maven puts no .aar on a classpath: unpack each aar that copy-dependencies left in target/aars
# (target/test-aars for the tests' own), put its classes into target/classes (target/test-classes),
# and run aapt once over the app's and the aars' resources. aapt makes every R under
# target/generated-sources/r and target/resources.ap_ (assets included), which Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")"
res=() packages=()
unpack() { # aar, classes folder
    local dir="${1%.aar}" jar
    rm -rf "$dir" && unzip -q -o "$1" -d "$dir" && mkdir -p "$2"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"
    done
    if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
        # aapt v1 does not know the <id name="..."/> shorthand.
        find "$dir/res" -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
        res+=(-S "$dir/res")
        packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
    fi
}
for aar in target/aars/*.aar; do unpack "$aar" target/classes; done
for aar in target/test-aars/*.aar; do
    [ -f "target/aars/${aar##*/}" ] || unpack "$aar" target/test-classes
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay \
    -I /usr/share/android-framework-res/framework-res.apk \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J target/generated-sources/r -F target/resources.ap_
