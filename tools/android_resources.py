#!/usr/bin/env python3
"""Android resource step of the Maven build (run by exec-maven-plugin in generate-sources).

Maven puts no AAR on a class path and has no aapt step, so this script:
1. unpacks the classes of every AAR dependency into target/classes (test-only AARs into
   target/test-classes);
2. copies each AAR's res/ with the rewrites Debian's aapt (v1, framework API 29) needs;
3. links src/main/res and those res folders into target/resources.ap_ with aapt;
4. writes the library R classes (androidx.appcompat.R, ...) from the merged symbol table;
5. pins every id that the committed app R.java gives, and res/ defines, at its value (a generated
   values/public.xml beside a copy of src/main/res), and checks that aapt kept them.

Usage: android_resources.py <project dir> <framework-res.apk>
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile
from xml.etree import ElementTree

base, framework = sys.argv[1], sys.argv[2]
target = os.path.join(base, "target")
work = os.path.join(target, "aar")
gen_r = os.path.join(target, "generated-sources", "android-r")
app_res = os.path.join(base, "src", "main", "res")
manifest = os.path.join(base, "src", "main", "AndroidManifest.xml")
app_r = os.path.join(base, "src", "main", "java", "com", "example", "pos_mishal", "R.java")


def aar_list(name):
    path = os.path.join(target, name)
    if not os.path.exists(path):
        return []
    return [p for p in open(path).read().strip().split(os.pathsep) if p.endswith(".aar")]


def unpack_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        for entry in z.namelist():
            if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                jar = os.path.join(work, "jar.tmp")
                with open(jar, "wb") as f:
                    f.write(z.read(entry))
                with zipfile.ZipFile(jar) as j:
                    for member in j.namelist():
                        if not member.startswith("META-INF/") and not member.endswith("/"):
                            j.extract(member, dest)
                os.remove(jar)


# Qualifiers dropped from library res: languages (the default strings are kept) and API 30 and
# newer, whose resources use framework attributes and colours aapt's API 29 framework lacks.
LANGUAGE = re.compile(r"^([a-z]{2,3}|b\+.*|r[A-Z]{2})$")
NEWER_API = re.compile(r"^v(\d+)$")


def keep_folder(name):
    for part in name.split("-")[1:]:
        if part in ("land", "port", "night", "notnight", "car", "desk", "watch"):
            continue
        if LANGUAGE.match(part):
            return False
        m = NEWER_API.match(part)
        if m and int(m.group(1)) >= 30:
            return False
    return True


MACRO = re.compile(r'<macro name="([^"]+)">([^<]*)</macro>\s*')
ANDROID_ATTR = re.compile(r'<attr [^>]*name="android:[^>]*>')


def rewrite_res(src, dest, macros):
    """Copies one AAR's res with the rewrites aapt1 needs; returns nothing."""
    for folder in sorted(os.listdir(src)):
        if not keep_folder(folder):
            continue
        os.makedirs(os.path.join(dest, folder), exist_ok=True)
        for name in os.listdir(os.path.join(src, folder)):
            s, d = os.path.join(src, folder, name), os.path.join(dest, folder, name)
            if not name.endswith(".xml"):
                shutil.copyfile(s, d)
                continue
            text = open(s, encoding="utf-8").read()
            text = MACRO.sub("", text)
            text = re.sub(r"@macro/([A-Za-z0-9_]+)", lambda m: macros[m.group(1)], text)
            if folder.startswith("values"):
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = ANDROID_ATTR.sub(lambda m: re.sub(r' format="[^"]*"', "", m.group(0)), text)
                text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>',
                              r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
                # android:lStar (API 31) becomes an app attribute of the same name.
                text = text.replace('<attr name="android:lStar"/>', '<attr name="lStar" format="float"/>')
                text = re.sub(r'<item name="android:lStar">[^<]*</item>', "", text)
            else:
                text = text.replace('"@id/', '"@+id/')
                text = re.sub(r'\s+android:lStar="[^"]*"', "", text)
            open(d, "w", encoding="utf-8").write(text)


def collect_macros(res):
    macros = {}
    values = os.path.join(res, "values", "values.xml")
    if os.path.exists(values):
        macros.update(MACRO.findall(open(values, encoding="utf-8").read()))
    for key in macros:  # macros may name other macros
        while macros[key].startswith("@macro/"):
            macros[key] = macros[macros[key][len("@macro/"):]]
    return macros


def read_symbols(path):
    """R.txt -> {(type, name): value text}."""
    symbols = {}
    for line in open(path):
        kind, rtype, name, value = line.rstrip("\n").split(" ", 3)
        symbols[(rtype, name)] = (kind, value)
    return symbols


def write_library_r(package, lib_symbols, merged):
    lines = ["package %s;" % package, "", "public final class R {"]
    by_type = {}
    for (rtype, name), (kind, _) in lib_symbols.items():
        key = (rtype, name)
        if key not in merged and rtype == "styleable" and "_android_lStar" in name:
            key = (rtype, name.replace("_android_lStar", "_lStar"))
        if key not in merged:
            continue
        by_type.setdefault(rtype, []).append("    public static %s %s = %s;" % (
            kind, name, merged[key][1].replace("{ ", "{").replace(" }", "}")))
    for rtype in sorted(by_type):
        lines.append("  public static final class %s {" % rtype)
        lines.extend(sorted(by_type[rtype]))
        lines.append("  }")
    lines.append("}")
    out = os.path.join(gen_r, package.replace(".", os.sep))
    os.makedirs(out, exist_ok=True)
    open(os.path.join(out, "R.java"), "w").write("\n".join(lines) + "\n")


def committed_ids():
    """The committed R.java -> {(type, name): value}."""
    rtype, ids = None, {}
    for line in open(app_r):
        m = re.match(r"\s*public static final class (\w+)", line)
        if m:
            rtype = m.group(1)
        m = re.match(r"\s*public static final int (\w+) = (\d+);", line)
        if m and rtype != "styleable":
            ids[(rtype, m.group(1))] = int(m.group(2))
    return ids


def defined_resources(res):
    """(type, R name) -> resource name, for every resource src/main/res defines."""
    found = {}
    for folder in os.listdir(res):
        rtype = folder.split("-")[0]
        for name in os.listdir(os.path.join(res, folder)):
            path = os.path.join(res, folder, name)
            if rtype != "values":
                found[(rtype, name.split(".")[0])] = name.split(".")[0]
                if name.endswith(".xml"):
                    for view_id in re.findall(r"@\+id/(\w+)", open(path, encoding="utf-8").read()):
                        found[("id", view_id)] = view_id
                continue
            for element in ElementTree.parse(path).getroot():
                kind = element.get("type") if element.tag == "item" else element.tag
                kind = "array" if kind.endswith("array") else kind
                if kind != "declare-styleable":
                    found[(kind, element.get("name").replace(".", "_"))] = element.get("name")
    return found


def pinned_res(ids):
    """Copies src/main/res and adds public.xml and ids.xml pinning the committed ids."""
    res = os.path.join(target, "app-res")
    shutil.rmtree(res, ignore_errors=True)
    shutil.copytree(app_res, res)
    public, view_ids = [], []
    for (rtype, rname), name in sorted(defined_resources(app_res).items()):
        if (rtype, rname) in ids:
            public.append('  <public type="%s" name="%s" id="0x%08x"/>' % (rtype, name, ids[(rtype, rname)]))
            if rtype == "id":
                view_ids.append('  <item type="id" name="%s"/>' % name)
    os.makedirs(os.path.join(res, "values"), exist_ok=True)
    for name, lines in (("public.xml", public), ("pinned_ids.xml", view_ids)):
        with open(os.path.join(res, "values", name), "w") as f:
            f.write("<resources>\n%s\n</resources>\n" % "\n".join(lines))
    return res


def check_app_r(merged, ids):
    bad = ["R.%s.%s is %d in R.java, %s in res/" % (t, n, v, merged[(t, n)][1])
           for (t, n), v in ids.items() if (t, n) in merged and int(merged[(t, n)][1], 16) != v]
    if bad:
        sys.exit("R.java and res/ disagree:\n" + "\n".join(bad))


def main():
    os.makedirs(work, exist_ok=True)
    main_aars = aar_list("aars-main.txt")
    test_aars = [a for a in aar_list("aars-test.txt") if a not in main_aars]
    res_dirs, libraries = [], {}
    for aar in main_aars + test_aars:
        name = os.path.basename(aar)[:-len(".aar")]
        unpacked = os.path.join(work, name)
        stamp = os.path.join(unpacked, ".done")
        if not os.path.exists(stamp):
            shutil.rmtree(unpacked, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(unpacked)
            if os.path.isdir(os.path.join(unpacked, "res")):
                fixed = os.path.join(unpacked, "res-fixed")
                rewrite_res(os.path.join(unpacked, "res"), fixed, collect_macros(os.path.join(unpacked, "res")))
            open(stamp, "w").close()
        unpack_classes(aar, os.path.join(target, "classes" if aar in main_aars else "test-classes"))
        if os.path.isdir(os.path.join(unpacked, "res-fixed")):
            res_dirs.append(os.path.join(unpacked, "res-fixed"))
        symbols = os.path.join(unpacked, "R.txt")
        if os.path.exists(symbols) and os.path.getsize(symbols):
            package = re.search(r'package="([^"]+)"', open(os.path.join(unpacked, "AndroidManifest.xml")).read()).group(1)
            libraries.setdefault(package, {}).update(read_symbols(symbols))

    ids = committed_ids()
    gen_app = os.path.join(target, "aapt-app")
    shutil.rmtree(gen_app, ignore_errors=True)
    os.makedirs(gen_app)
    command = ["aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors", "-M", manifest, "-I", framework,
               "-S", pinned_res(ids)]
    for res in res_dirs:
        command += ["-S", res]
    command += ["-F", os.path.join(target, "resources.ap_"), "-J", gen_app, "--output-text-symbols", gen_app]
    subprocess.run(command, check=True)

    merged = read_symbols(os.path.join(gen_app, "R.txt"))
    shutil.rmtree(gen_r, ignore_errors=True)
    for package, symbols in libraries.items():
        if package != "com.example.pos_mishal":
            write_library_r(package, symbols, merged)
    check_app_r(merged, ids)


main()
