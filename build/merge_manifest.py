#!/usr/bin/env python3
"""merge_manifest.py APP_MANIFEST OUT AAR_DIR...: the manifest merge that Android's build does, in its plain
form: the components, meta-data and permissions of the libraries' manifests join the app's own (a component
that several libraries declare, such as a discovery service or a start-up provider, gets all their meta-data);
${applicationId} becomes the app's package and the tools: attributes are dropped."""
import os
import sys
import xml.etree.ElementTree as ET

A = '{http://schemas.android.com/apk/res/android}'
TOOLS = '{http://schemas.android.com/tools}'
ET.register_namespace('android', A[1:-1])
COMPONENTS = ('activity', 'activity-alias', 'service', 'receiver', 'provider')


def clean(element, package):
    for e in element.iter():
        for key in list(e.attrib):
            if key.startswith(TOOLS):
                del e.attrib[key]
            else:
                e.attrib[key] = e.attrib[key].replace('${applicationId}', package)
    return element


def main():
    tree = ET.parse(sys.argv[1])
    root = tree.getroot()
    package = root.get('package')
    app = root.find('application')
    named = {(c.tag, c.get(A + 'name')): c for c in app}
    permissions = {p.get(A + 'name') for p in root.findall('uses-permission')}
    for d in sys.argv[3:]:
        path = os.path.join(d, 'AndroidManifest.xml')
        if not os.path.isfile(path):
            continue
        lib = ET.parse(path).getroot()
        for p in lib.findall('uses-permission'):
            name = p.get(A + 'name')
            if name not in permissions:
                permissions.add(name)
                root.insert(list(root).index(app), clean(p, package))
        lib_app = lib.find('application')
        if lib_app is None:
            continue
        for c in lib_app:
            if c.tag not in COMPONENTS + ('meta-data',):
                continue
            key = (c.tag, c.get(A + 'name'))
            if key in named:
                have = {(m.tag, m.get(A + 'name')) for m in named[key]}
                for m in c:
                    if (m.tag, m.get(A + 'name')) not in have:
                        named[key].append(clean(m, package))
                continue
            named[key] = clean(c, package)
            app.append(named[key])
    tree.write(sys.argv[2], encoding='utf-8', xml_declaration=True)


if __name__ == '__main__':
    main()
