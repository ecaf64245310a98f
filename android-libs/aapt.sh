#!/usr/bin/env bash
# Unpacks the fetched AARs into this module's classes and links the app's resources with theirs
# (Debian's aapt v1), making the R classes and the resource package that Robolectric loads.
set -euo pipefail
target=$1 top=$2
un=$target/unpacked gen=$target/generated-sources/r classes=$target/classes
app_packages=com.norsalix.colorfull:com.lansadex.module_home:com.galvivex.module_dice:com.example.module.caigeming:com.lansadex.module_gesture_and_guess:com.lansadex.module_host:com.lansadex.module_luck:com.lansadex.lib_base:com.allen.library
rm -rf "$un" "$gen"
mkdir -p "$un" "$gen" "$classes/com/android/tools"
res_args=() packages=$app_packages
for aar in "$target"/aars/*.aar; do
    d=$un/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$classes"
    done
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
    # the old support library's resources repeat androidx core's: only its classes are used
    if [ -d "$d/res" ] && [[ $package != android.support.* ]]; then
        res_args+=(-S "$d/res")
        packages=$packages:$package
    fi
done
# aapt v1 reads three things that aapt2 accepts: fix them in the unpacked library resources
python3 - "$un" <<'PY'
import pathlib, re, sys
for f in pathlib.Path(sys.argv[1]).glob("*/res/*/*.xml"):
    s = t = f.read_text(encoding="utf-8")
    if f.parent.name.startswith("values"):
        s = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', s)
        def styleable(m):
            seen = set()
            def attr(a):
                name = re.search(r'name="([^"]*)"', a.group(0)).group(1)
                if not name.startswith("android:"):
                    return a.group(0)
                if name in seen:
                    return ""
                seen.add(name)
                return re.sub(r'\s*format="[^"]*"', "", a.group(0))
            return re.sub(r"<attr [^>]*?/>", attr, m.group(0))
        s = re.sub(r"<declare-styleable[\s\S]*?</declare-styleable>", styleable, s)
    else:
        s = s.replace('"@id/', '"@+id/')
    if s != t:
        f.write_text(s, encoding="utf-8")
PY
app_res=(-S "$top/src/main/res")
[ -d "$top/stubs/res" ] && app_res+=(-S "$top/stubs/res")
assets=()
[ -d "$top/src/main/assets" ] && assets=(-A "$top/src/main/assets")
aapt package -f -m -J "$gen" -M "$top/src/main/AndroidManifest.xml" "${app_res[@]}" "${res_args[@]}" \
    "${assets[@]}" --auto-add-overlay --extra-packages "$packages" \
    -I /usr/share/android-framework-res/framework-res.apk -F "$target/app.ap_"
cat > "$classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/app.ap_
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_merged_assets=$top/src/main/assets
android_custom_package=com.lansadex.baseproject
PROPS
