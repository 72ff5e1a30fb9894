#!/bin/sh
# Run by Maven at generate-sources. Unpacks the AARs that Maven copied to target/aar, puts their
# classes on the class path (target/classes, or target/test-classes for test-only ones), and has
# Debian's aapt make R for the app and every library package from all their resources, and the
# resource package target/kunmingaccount.apk that Robolectric loads.
set -e
cd target
mkdir -p classes test-classes generated-sources/r
res= ; pkgs=
for aar in aar/*/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir"; unzip -qo "$aar" -d "$dir"
    case $aar in aar/test/*) out=test-classes ;; *) out=classes ;; esac
    unzip -qo "$dir/classes.jar" -d $out
    [ $out = test-classes ] && continue
    [ -d "$dir/res" ] && res="$res -S $dir/res"
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${pkgs#:}" \
    -J generated-sources/r -F kunmingaccount.apk
