#!/usr/bin/env bash
# Unpacks the Android libraries (AARs) that Maven can't put on a class path, and runs Debian's aapt
# over the app's and the libraries' resources: R.java for every package into .android/gen, and
# the resource apk that Robolectric loads. Run from the project's root before Maven.
set -euo pipefail
cd "$(dirname "$0")/.."
OUT=.android
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $OUT
if [ ! -f $OUT/aars.done ] || [ tools/aars.txt -nt $OUT/aars.done ]; then
  rm -rf $OUT/aar $OUT/res $OUT/classes $OUT/android-libs.jar
  mkdir -p $OUT/aar $OUT/res $OUT/classes $OUT/x
  {
    echo '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
    echo '<groupId>local</groupId><artifactId>aars</artifactId><version>1</version><dependencies>'
    while IFS=: read -r g a v; do
      [ -n "$g" ] || continue
      echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>aar</type>"
      echo "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
    done < tools/aars.txt
    echo '</dependencies></project>'
  } > $OUT/aars-pom.xml
  mvn -q -B -f $OUT/aars-pom.xml dependency:copy-dependencies -DoutputDirectory="$PWD/$OUT/aar" -DincludeTypes=aar -Dmdep.prependGroupId=true
  for f in $OUT/aar/*.aar; do
    n=$(basename "$f" .aar)
    unzip -qo "$f" -d $OUT/x/$n
    (cd $OUT/classes && unzip -qo ../x/$n/classes.jar -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' >/dev/null 2>&1; for j in ../x/$n/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' >/dev/null 2>&1; done; true)
    # ARouter calls the old support library; its classes suffice, androidx's res stand for its res.
    case $n in com.android.support.*) rm -rf $OUT/x/$n/res ;; esac
    if [ -d $OUT/x/$n/res ] && [ -n "$(ls -A $OUT/x/$n/res)" ]; then
      mv $OUT/x/$n/res $OUT/res/$n
      # Debian's aapt rejects a format on android: attrs (constraintlayout declares them so), and
      # wants ids written as items.
      find $OUT/res/$n -name 'values*.xml' -exec sed -i -E -e 's/<attr format="[a-z|]+" name="android:/<attr name="android:/g' \
        -e 's/<id name="([^"]+)"( *)\/>/<item type="id" name="\1"\/>/g' {} +
    fi
    sed -n 's/.*package="\([^"]*\)".*/\1/p' $OUT/x/$n/AndroidManifest.xml | head -1 >> $OUT/packages.txt
  done
  (cd $OUT/classes && jar cf ../android-libs.jar .)
  rm -rf $OUT/x $OUT/classes
  touch $OUT/aars.done
fi
# The app's own packages whose R the code imports, then each library's.
PKGS=$( (grep -rhoE 'import (com\.[a-z0-9_.]+)\.R;?$' src/main/java | sed -E 's/import (.*)\.R;?/\1/'; \
  grep -rhoE '^package com\.(example|lansadex)\.[a-z0-9_.]+' src/main/java --include=*.kt | sed 's/package //' | grep -v 'databinding\|model\|utils\|widget\|respone\|api\|wedgit\|adapter\|app$\|recycler\|client'; \
  grep -rhoE '^package com\.allen[a-z.]*' stubs | sed 's/package //'; \
  cat $OUT/packages.txt) | sort -u | grep -v '^$' | paste -sd: -)
rm -rf $OUT/gen && mkdir -p $OUT/gen
RES_ARGS=(-S src/main/res)
for d in $OUT/res/*; do RES_ARGS+=(-S "$d"); done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${RES_ARGS[@]}" \
  -I $FRAMEWORK -J $OUT/gen --extra-packages "$PKGS" -F $OUT/resources.ap_
# aapt refuses asset folders with names such as 情侣壁纸20250928, so the assets are added after it.
jar --update --no-compress --no-manifest --file $OUT/resources.ap_ -C src/main assets
