# Packages the resource table: ids pinned from R$string, app strings, the AARs' res.
set -e
t=target
mkdir -p $t/pub/values $t/test-classes/com/android/tools
{ echo '<resources>'; sed -n 's/.*int \(\w*\) = \(0x\w*\);/<public type="string" name="\1" id="\2"\/>/p' 'src/main/java/com/selnoVio/wbdraw/R$string.java'; echo '</resources>'; } >$t/pub/values/public.xml
s=
for a in $t/aar/*.aar; do d=${a%.aar}; rm -rf $d; unzip -q $a -d $d; [ -d $d/res ] && s="$s -S $d/res"; done
aapt package -f -M src/main/AndroidManifest.xml -S $t/pub -S src/main/res $s --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -F $t/app.ap_
echo android_resource_apk=$PWD/$t/app.ap_ >$t/test-classes/com/android/tools/test_config.properties
