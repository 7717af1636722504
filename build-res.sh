#!/bin/sh
# Maven puts no AAR on a class path: this fetches the AARs and jars below, unpacks their classes into
# target, and has aapt make R.java and the resources.
set -e
T=$PWD/target
M=$HOME/.m2/repository
mkdir -p $T/aar $T/classes $T/test-classes/com/android/tools $T/gen
S=
P=
for c in \
  androidx.activity:activity:1.2.4 androidx.appcompat:appcompat:1.3.1 \
  androidx.appcompat:appcompat-resources:1.3.1 androidx.arch.core:core-runtime:2.1.0 \
  androidx.cardview:cardview:1.0.0 androidx.constraintlayout:constraintlayout:2.0.1 \
  androidx.coordinatorlayout:coordinatorlayout:1.1.0 androidx.core:core:1.5.0 \
  androidx.customview:customview:1.0.0 androidx.drawerlayout:drawerlayout:1.0.0 androidx.exifinterface:exifinterface:1.3.2 \
  androidx.fragment:fragment:1.3.6 androidx.interpolator:interpolator:1.0.0 androidx.loader:loader:1.0.0 \
  androidx.lifecycle:lifecycle-livedata-core:2.3.1 androidx.lifecycle:lifecycle-runtime:2.3.1 \
  androidx.lifecycle:lifecycle-viewmodel:2.3.1 androidx.lifecycle:lifecycle-viewmodel-savedstate:2.3.1 \
  androidx.recyclerview:recyclerview:1.2.1 androidx.savedstate:savedstate:1.1.0 \
  androidx.vectordrawable:vectordrawable:1.1.0 androidx.vectordrawable:vectordrawable-animated:1.1.0 \
  androidx.versionedparcelable:versionedparcelable:1.1.1 androidx.viewpager:viewpager:1.0.0 \
  com.google.android.material:material:1.4.0 com.github.bumptech.glide:glide:4.12.0 \
  com.github.bumptech.glide:gifdecoder:4.12.0 com.jakewharton:butterknife:10.2.3 \
  com.jakewharton:butterknife-runtime:10.2.3 com.blankj:utilcodex:1.31.1 \
  com.afollestad.material-dialogs:core:0.9.6.0 me.zhanghai.android.materialprogressbar:library:1.4.2 \
  com.android.support:appcompat-v7:27.0.2 com.android.support:recyclerview-v7:27.0.2 \
  com.android.support:support-compat:27.0.2 androidx.test:monitor:1.8.0 \
  androidx.annotation:annotation:1.2.0@jar androidx.collection:collection:1.1.0@jar androidx.lifecycle:lifecycle-common:2.3.1@jar \
  androidx.arch.core:core-common:2.1.0@jar com.github.bumptech.glide:disklrucache:4.12.0@jar \
  com.github.bumptech.glide:annotations:4.12.0@jar com.jakewharton:butterknife-annotations:10.2.3@jar; do
  e=aar
  case $c in *@jar) e=jar c=${c%@jar};; esac
  g=${c%%:*} r=${c#*:}
  a=${r%:*} v=${r#*:}
  f=$M/$(echo $g | tr . /)/$a/$v/$a-$v.$e
  [ -s $f ] || { curl -sSfL --create-dirs -o $f.part https://repo.maven.apache.org/maven2/${f#$M/} && mv $f.part $f; }
  d=$T/aar/$a-$v
  [ $e = aar ] || { unzip -qo $f -d $T/classes; continue; }
  rm -rf $d && unzip -qo $f -d $d
  case $g in androidx.test) k=$T/test-classes;; *) k=$T/classes;; esac
  for j in $d/classes.jar $d/libs/*.jar; do [ -f $j ] && unzip -qo $j -d $k; done
  [ -d $d/res ] || continue
  find $d/res -name '*.xml' | xargs -r sed -i -e 's/<id name=/<item type="id" name=/g' -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' -e 's/"@id\//"@+id\//g'
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)
  case $g in com.android.support) ;; *) S="$S -S $d/res";; esac
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages ${P#:} -J $T/gen -F $T/res.apk
echo "android_resource_apk=$T/res.apk" > $T/test-classes/com/android/tools/test_config.properties
