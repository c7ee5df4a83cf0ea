#!/bin/sh
# Unpacks AAR classes; links all resources into R and target/app.apk.
set -e
cd target
mkdir -p gen
S= P=
for a in dependency/*.aar; do
  d=x/${a#*/}
  mkdir -p $d/res
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d classes
  find $d -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/' {} +
  S="$S -S $d/res"
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages ${P#:} -J gen -F app.apk
javac -d classes $(find gen -name R.java)
