#!/usr/bin/env python3
"""rgen.py APP_R_TXT GEN_DIR AAR_DIR...: writes a slim R class for each library package, from the
library's own R.txt, with the values of the app's R.txt (symbols the merged table lacks are dropped)."""
import os
import re
import sys


def read_r(path):
    table = {}
    for line in open(path):
        parts = line.split(' ', 3)
        if len(parts) == 4:
            table[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return table


def main():
    app = read_r(sys.argv[1])
    gen = sys.argv[2]
    done = set()
    for d in sys.argv[3:]:
        rtxt, manifest = os.path.join(d, 'R.txt'), os.path.join(d, 'AndroidManifest.xml')
        if not (os.path.isfile(rtxt) and os.path.isfile(manifest)):
            continue
        m = re.search(r'package="([^"]+)"', open(manifest).read())
        if not m or m.group(1) in done or m.group(1) == 'com.dalredex.fincasysapp':
            continue
        pkg = m.group(1)
        done.add(pkg)
        types = {}
        for key in read_r(rtxt):
            if key in app:
                types.setdefault(key[0], []).append((key[1], app[key]))
        out = ['package %s;' % pkg, 'public final class R {']
        for t, entries in sorted(types.items()):
            out.append('  public static final class %s {' % t)
            for name, (kind, value) in sorted(entries):
                jt = 'int[]' if kind == 'int[]' else 'int'
                out.append('    public static final %s %s = %s;' % (jt, name, value))
            out.append('  }')
        out.append('}')
        path = os.path.join(gen, *pkg.split('.'))
        os.makedirs(path, exist_ok=True)
        with open(os.path.join(path, 'R.java'), 'w') as f:
            f.write('\n'.join(out) + '\n')


if __name__ == '__main__':
    main()
