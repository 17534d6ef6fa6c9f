#!/usr/bin/env python3
"""Build step: compiles the app's and the libraries' resources with Debian's aapt.

Called by Maven (generate-sources) as: resources.py <basedir> <builddir>.
1. unpacks the aars that Maven copied to <builddir>/aars/{main,test}: their classes onto
   classes/ and test-classes/, their res/ (rewritten so that aapt 1 accepts it) into libres/;
2. writes a public.xml from the committed R.java, so that every app resource keeps its id
   (aapt 1 wants each public id declared as a resource, not only by @+id);
3. runs aapt into resources.ap_, and writes one full R plus a small R per library package;
4. fails when aapt's id of an app resource differs from R.java's;
5. writes Robolectric's test_config.properties.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

BASE, BUILD = sys.argv[1], sys.argv[2]
APP_PACKAGE = 'com.meldaro.telecom'
FULL_R_PACKAGE = 'generated.resources'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MAIN_RES = os.path.join(BASE, 'src/main/res')
MANIFEST = os.path.join(BASE, 'src/main/AndroidManifest.xml')
COMMITTED_R = os.path.join(BASE, 'src/main/java/com/meldaro/telecom/R.java')
FILE_TYPES = {'drawable', 'font', 'layout', 'menu', 'mipmap', 'raw', 'xml', 'color'}


def out(*parts):
    return os.path.join(BUILD, *parts)


def fresh(path):
    shutil.rmtree(path, ignore_errors=True)
    os.makedirs(path)
    return path


def extract_classes(jar_bytes, dest):
    import io
    with zipfile.ZipFile(io.BytesIO(jar_bytes)) as jar:
        for name in jar.namelist():
            if name.endswith('.class') and not name.startswith('META-INF'):
                jar.extract(name, dest)


def unpack_aars():
    """Returns [(package, res_dir)] of the main aars."""
    libs = []
    main = set(os.listdir(out('aars/main')))
    for scope, classes in (('main', 'classes'), ('test', 'test-classes')):
        for aar in sorted(os.listdir(out('aars', scope))):
            if scope == 'test' and aar in main:
                continue
            with zipfile.ZipFile(out('aars', scope, aar)) as z:
                for name in z.namelist():
                    if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                        extract_classes(z.read(name), out(classes))
                if scope == 'test':
                    continue
                package = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode()).group(1)
                res = fresh(out('aar', aar[:-4]))
                for name in z.namelist():
                    if name.startswith('res/') and not name.endswith('/'):
                        z.extract(name, res)
                if 'R.txt' in z.namelist():
                    z.extract('R.txt', res)
                libs.append((package, os.path.join(res, 'res'), os.path.join(res, 'R.txt')))
    return libs


def too_new(folder):
    m = re.search(r'-v(\d+)', folder)
    return m is not None and int(m.group(1)) > 29


def attr_tags(text):
    return re.finditer(r'<attr\b[^>]*>', text)


def tag_attrs(tag):
    return dict(re.findall(r'([\w:]+)="([^"]*)"', tag))


def rewrite_libraries(libs):
    """Copies each library's res/ to libres/ with the rewrites aapt 1 needs."""
    texts = {}
    for package, res, rtxt in libs:
        if not os.path.isdir(res):
            continue
        for folder in os.listdir(res):
            if too_new(folder):
                continue
            for name in os.listdir(os.path.join(res, folder)):
                texts[(res, folder, name)] = None
    macros, formats = {}, {}
    for key in texts:
        res, folder, name = key
        path = os.path.join(res, folder, name)
        if not name.endswith('.xml'):
            continue
        text = open(path, encoding='utf-8').read()
        texts[key] = text
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
            macros[m.group(1)] = m.group(2).strip()
        if folder.startswith('values'):
            for m in attr_tags(text):
                a = tag_attrs(m.group(0))
                if 'format' in a and not a.get('name', '').startswith('android:'):
                    formats.setdefault(a['name'], set()).update(a['format'].split('|'))

    def resolve(value):
        while value.startswith('@macro/'):
            value = macros[value[len('@macro/'):]]
        return value

    def fix_attr(m):
        tag = m.group(0)
        a = tag_attrs(tag)
        name = a.get('name', '')
        if name == 'android:lStar':
            return tag.replace('name="android:lStar"', 'name="android_lStar" format="float"')
        if name.startswith('android:') and 'format' in a:
            return re.sub(r'\s+format="[^"]*"', '', tag)
        if 'format' in a and len(formats.get(name, ())) > 1:
            return tag.replace('format="%s"' % a['format'], 'format="%s"' % '|'.join(sorted(formats[name])))
        return tag

    dirs = []
    root = fresh(out('libres'))
    for i, (package, res, rtxt) in enumerate(libs):
        if not os.path.isdir(res):
            continue
        dest = os.path.join(root, str(i))
        for (r, folder, name), text in texts.items():
            if r != res:
                continue
            os.makedirs(os.path.join(dest, folder), exist_ok=True)
            target = os.path.join(dest, folder, name)
            if text is None:
                shutil.copy(os.path.join(res, folder, name), target)
                continue
            text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
            text = re.sub(r'@macro/[\w.]+', lambda m: resolve(m.group(0)), text)
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                          r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
            if folder.startswith('values'):
                text = re.sub(r'<attr\b[^>]*>', fix_attr, text)
            open(target, 'w', encoding='utf-8').write(text)
        ids = sorted(set(re.findall(r'^int id (\w+) ', open(rtxt).read(), re.M))) if os.path.exists(rtxt) else []
        os.makedirs(os.path.join(dest, 'values'), exist_ok=True)
        with open(os.path.join(dest, 'values', 'generated_ids.xml'), 'w') as f:
            f.write('<resources>\n%s</resources>\n' % ''.join('<item type="id" name="%s"/>\n' % n for n in ids))
        dirs.append(dest)
    return dirs


def committed_ids():
    ids, kind = [], None
    for line in open(COMMITTED_R, encoding='utf-8'):
        m = re.search(r'class (\w+) \{', line)
        if m:
            kind = m.group(1)
        m = re.search(r'int (\w+) = (0x[0-9a-f]+);', line)
        if m and kind != 'anim':
            ids.append((kind, m.group(1), m.group(2)))
    return ids


def app_resources():
    """(type, R field name) -> resource name, for the resources the app's res/ holds."""
    found = {}
    for folder in os.listdir(MAIN_RES):
        kind = folder.split('-')[0]
        for name in os.listdir(os.path.join(MAIN_RES, folder)):
            path = os.path.join(MAIN_RES, folder, name)
            if kind in FILE_TYPES:
                found[(kind, name.split('.')[0])] = name.split('.')[0]
            if name.endswith('.xml'):
                text = open(path, encoding='utf-8').read()
                for n in re.findall(r'@\+id/(\w+)', text):
                    found[('id', n)] = n
                if kind == 'values':
                    for t, n in re.findall(r'<(string|color|style|dimen)\s+name="([^"]+)"', text):
                        found[(t, n.replace('.', '_'))] = n
                    for n in re.findall(r'<item\s+type="id"\s+name="(\w+)"', text):
                        found[('id', n)] = n
    return found


def main():
    libs = unpack_aars()
    lib_dirs = rewrite_libraries(libs)
    app = fresh(out('appres'))
    shutil.rmtree(app)
    shutil.copytree(MAIN_RES, app)
    existing = app_resources()
    public = [(k, existing[(k, f)], v) for k, f, v in committed_ids() if (k, f) in existing]
    with open(os.path.join(app, 'values', 'public.xml'), 'w') as f:
        f.write('<resources>\n%s%s</resources>\n' % (
            ''.join('<item type="id" name="%s"/>\n' % n for k, n, _ in public if k == 'id'),
            ''.join('<public type="%s" name="%s" id="%s"/>\n' % p for p in public)))
    gen = fresh(out('aapt-gen'))
    os.makedirs(out('assets'), exist_ok=True)
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', MANIFEST, '-I', FRAMEWORK,
               '-S', app] + sum([['-S', d] for d in lib_dirs], []) + \
              ['-A', out('assets'), '-J', gen, '-F', out('resources.ap_')]
    subprocess.run(command, check=True)

    full = open(os.path.join(gen, *APP_PACKAGE.split('.'), 'R.java'), encoding='utf-8').read()
    values, kind = {}, None
    for line in full.splitlines():
        m = re.search(r'public static final class (\w+) \{', line)
        if m:
            kind = m.group(1)
        m = re.search(r'public static final int (\w+)=(0x[0-9a-f]+);', line)
        if m:
            values[(kind, m.group(1))] = m.group(2)
    wrong = ['%s/%s: R.java %s, aapt %s' % (k, n, v, values.get((k, n.replace('.', '_'))))
             for k, n, v in public if values.get((k, n.replace('.', '_'))) != v]
    if wrong:
        sys.exit('resource ids differ from R.java:\n' + '\n'.join(wrong))

    src = fresh(out('generated-sources', 'r'))
    kinds = re.findall(r'public static final class (\w+) \{', full)
    full = full.replace('package %s;' % APP_PACKAGE, 'package %s;' % FULL_R_PACKAGE)
    full = full.replace('public static final class', 'public static class')
    os.makedirs(os.path.join(src, *FULL_R_PACKAGE.split('.')))
    open(os.path.join(src, *FULL_R_PACKAGE.split('.'), 'R.java'), 'w', encoding='utf-8').write(full)
    for package in sorted(set(p for p, _, _ in libs)):
        path = os.path.join(src, *package.split('.'))
        os.makedirs(path, exist_ok=True)
        body = ''.join('    public static final class %s extends %s.R.%s {}\n' % (k, FULL_R_PACKAGE, k) for k in kinds)
        open(os.path.join(path, 'R.java'), 'w').write('package %s;\n\npublic final class R {\n%s}\n' % (package, body))

    config = out('test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_merged_assets=%s\nandroid_resource_apk=%s\n'
                'android_custom_package=%s\n' % (MANIFEST, out('assets'), out('resources.ap_'), APP_PACKAGE))


if __name__ == '__main__':
    main()
