#!/usr/bin/env python3
"""Build step that Maven runs at generate-sources (see pom.xml).

1. Unpacks the AARs that maven-dependency-plugin copied to target/aar-files and puts their classes
   (classes.jar, libs/*.jar) into target/classes, where both compilers and the tests find them;
   the test-only AARs (from Robolectric) go to target/test-aar-classes.
2. Copies the AARs' res/ through the filters that Debian's aapt (Android 10) needs, then runs aapt
   over the app's res/ and theirs: R.java for the app and every library package, and the
   resources APK that Robolectric loads (target/resources.ap_).
3. Builds the bundled database asset from src/main/sql/dmv_database.sql.
4. Writes Robolectric's test_config.properties (no machine path goes into git).
5. Copies src/main/java, less the files named in build/out-of-build.txt, to target/src.
"""
import glob, os, re, shutil, sqlite3, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.misalio.dmvtest'


def unpack_aars(aar_files, aars, classes):
    """Unpacks each AAR into aars/<name>/ and its classes (classes.jar, libs/*.jar) into classes."""
    stamp = os.path.join(T, aars + '.unpacked')
    files = glob.glob(os.path.join(T, aar_files, '*.aar'))
    if os.path.exists(stamp) and all(os.path.getmtime(f) <= os.path.getmtime(stamp) for f in files):
        return
    shutil.rmtree(os.path.join(T, aars), ignore_errors=True)
    os.makedirs(os.path.join(T, classes), exist_ok=True)
    for f in files:
        out = os.path.join(T, aars, re.sub(r'-[0-9][^-]*\.aar$', '', os.path.basename(f)))
        with zipfile.ZipFile(f) as z:
            z.extractall(out)
        for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar')):
            if not os.path.exists(jar):
                continue
            with zipfile.ZipFile(jar) as z:
                for n in z.namelist():
                    if not n.endswith('/') and (not n.startswith('META-INF/') or n.endswith('.kotlin_module')):
                        z.extract(n, os.path.join(T, classes))
    open(stamp, 'w').close()


def filter_xml(path, text):
    text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
    text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', text)
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', text)
    text = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"\s*/>', r'<attr name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)
    if '/layout' in path:
        text = text.replace('"@id/', '"@+id/')
    return text


def copy_res(src, dst):
    macros = {}
    for f in glob.glob(os.path.join(src, 'values*', '*.xml')):
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
            macros[name] = value
    for d in os.listdir(src):
        m = re.search(r'-v(\d+)', d)
        if m and int(m.group(1)) >= 30:
            continue
        for dirpath, _, files in os.walk(os.path.join(src, d)):
            out = os.path.join(dst, os.path.relpath(dirpath, src))
            os.makedirs(out, exist_ok=True)
            for f in files:
                s, o = os.path.join(dirpath, f), os.path.join(out, f)
                if not f.endswith('.xml'):
                    shutil.copyfile(s, o)
                    continue
                text = open(s, encoding='utf-8').read()
                text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
                text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda mm: macros.get(mm.group(1), mm.group(0)), text)
                open(o, 'w', encoding='utf-8').write(filter_xml(o, text))


def build_resources():
    res_root = os.path.join(T, 'res')
    shutil.rmtree(res_root, ignore_errors=True)
    packages, dirs = [], []
    for aar in sorted(glob.glob(os.path.join(T, 'aars', '*'))):
        manifest = os.path.join(aar, 'AndroidManifest.xml')
        if os.path.exists(manifest):
            pkg = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)
            if pkg not in packages:
                packages.append(pkg)
        if os.path.isdir(os.path.join(aar, 'res')):
            out = os.path.join(res_root, os.path.basename(aar))
            copy_res(os.path.join(aar, 'res'), out)
            dirs.append(out)
    gen = os.path.join(T, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    assets = os.path.join(T, 'assets')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'),
           '-I', FRAMEWORK, '-J', gen, '-A', assets, '-F', os.path.join(T, 'resources.ap_'),
           '--extra-packages', ':'.join(packages)]
    if os.path.isdir(os.path.join(ROOT, 'src', 'main', 'res')):
        cmd += ['-S', os.path.join(ROOT, 'src', 'main', 'res')]
    for d in dirs:
        cmd += ['-S', d]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('aapt failed')


def build_assets():
    assets = os.path.join(T, 'assets')
    shutil.rmtree(assets, ignore_errors=True)
    src = os.path.join(ROOT, 'src', 'main', 'assets')
    if os.path.isdir(src):
        shutil.copytree(src, assets)
    os.makedirs(assets, exist_ok=True)
    sql = os.path.join(ROOT, 'src', 'main', 'sql', 'dmv_database.sql')
    if os.path.exists(sql):
        db = sqlite3.connect(os.path.join(assets, 'dmv_database.db'))
        db.executescript(open(sql, encoding='utf-8').read())
        db.commit()
        db.close()


def write_test_config():
    d = os.path.join(T, 'generated-test-resources', 'com', 'android', 'tools')
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\n' % os.path.join(T, 'resources.ap_'))
        f.write('android_merged_manifest=%s\n' % os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'))
        f.write('android_merged_assets=%s\n' % os.path.join(T, 'assets'))
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


def copy_sources():
    src = os.path.join(ROOT, 'src', 'main', 'java')
    out = os.path.join(T, 'src')
    shutil.rmtree(out, ignore_errors=True)
    left_out = set()
    listing = os.path.join(ROOT, 'build', 'out-of-build.txt')
    if os.path.exists(listing):
        left_out = {l.strip() for l in open(listing) if l.strip() and not l.startswith('#')}
    for dirpath, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(dirpath, f), src)
            if rel in left_out:
                continue
            os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
            shutil.copy2(os.path.join(dirpath, f), os.path.join(out, rel))


if __name__ == '__main__':
    unpack_aars('aar-files', 'aars', 'classes')
    unpack_aars('test-aar-files', 'test-aars', 'test-aar-classes')
    build_assets()
    build_resources()
    write_test_config()
    copy_sources()
