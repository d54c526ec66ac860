#!/usr/bin/env python3
"""Finds the files that compile: adds to build/not-yet-compiling.txt every file that kotlinc or javac rejects,
round after round, until both pass; with --reset it starts from the files listed in build/duplicates.txt
alone (so files that compile now come back in). Run `mvn -q install -DskipTests` once first (it writes the
generated R and resolves the class path). Usage: python3 tools/compile_set.py [--reset]"""
import os, re, subprocess, shutil, sys, tempfile
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC, LIST = f'{ROOT}/src/main/java', f'{ROOT}/build/not-yet-compiling.txt'
DUPS = f'{ROOT}/build/duplicates.txt'
RGEN, STUBS = f'{ROOT}/app/target/generated-sources/r', f'{ROOT}/stubs/android'
M = os.path.expanduser('~/.m2/repository')
KV = '2.2.21'
KCP = ':'.join(f'{M}/{p}' for p in [
    f'org/jetbrains/kotlin/kotlin-compiler-embeddable/{KV}/kotlin-compiler-embeddable-{KV}.jar',
    f'org/jetbrains/kotlin/kotlin-stdlib/{KV}/kotlin-stdlib-{KV}.jar',
    f'org/jetbrains/kotlin/kotlin-script-runtime/{KV}/kotlin-script-runtime-{KV}.jar',
    'org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',
    f'org/jetbrains/kotlin/kotlin-daemon-embeddable/{KV}/kotlin-daemon-embeddable-{KV}.jar',
    'org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',
    'org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar',
    'org/jetbrains/annotations/13.0/annotations-13.0.jar'])
PARC = f'{M}/org/jetbrains/kotlin/kotlin-parcelize-compiler/{KV}/kotlin-parcelize-compiler-{KV}.jar'

def read(path):
    return {l.split('#')[0].strip() for l in open(path) if l.split('#')[0].strip()} if os.path.exists(path) else set()

def classpath(work):
    subprocess.run(['mvn', '-q', '-o', '-pl', 'app', 'dependency:build-classpath', f'-Dmdep.outputFile={work}/cp.txt',
                    '-Dmdep.includeScope=compile'], cwd=ROOT, check=True)
    return [p for p in open(f'{work}/cp.txt').read().strip().split(':') if not p.endswith('-tests.jar')]

def main():
    work = tempfile.mkdtemp(prefix='compile-set-')
    cp = classpath(work)
    skip = read(DUPS) | ({'com/eldavio/ess/R.java'} if '--reset' in sys.argv else read(LIST))
    need_kt = True
    while True:
        d = f'{work}/src'
        shutil.rmtree(d, ignore_errors=True)
        for dp, _, fs in os.walk(SRC):
            for f in fs:
                rel = os.path.relpath(os.path.join(dp, f), SRC)
                if rel not in skip:
                    os.makedirs(os.path.join(d, os.path.dirname(rel)), exist_ok=True)
                    os.link(os.path.join(dp, f), os.path.join(d, rel))
        bad, out = set(), ''
        if need_kt:
            shutil.rmtree(f'{work}/kout', ignore_errors=True)
            kt = subprocess.run(['java', '-Xmx6g', '-cp', KCP, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib',
                                 '-no-reflect', '-jvm-target', '17', '-nowarn', f'-Xplugin={PARC}', '-classpath', ':'.join(cp),
                                 '-d', f'{work}/kout', d, STUBS, RGEN], capture_output=True, text=True, cwd=work)
            out = kt.stdout + kt.stderr
            bad = {os.path.relpath(os.path.abspath(os.path.join(work, m.group(1))), d)
                   for m in re.finditer(r'^(?:e: )?(?:file://)?([^\s:]+\.kt):\d+:\d+:? error', out, re.M)}
            if kt.returncode and not bad:
                sys.exit(out[-3000:] + '\nkotlinc failed outside src/main/java')
        if not bad:
            javas = [os.path.join(dp, f) for b in (d, STUBS, RGEN) for dp, _, fs in os.walk(b) for f in fs if f.endswith('.java')]
            open(f'{work}/javas.txt', 'w').write('\n'.join(javas))
            shutil.rmtree(f'{work}/jout', ignore_errors=True)
            jc = subprocess.run(['javac', '-J-Xmx6g', '-proc:none', '-nowarn', '-Xmaxerrs', '100000', '-encoding', 'UTF-8',
                                 '--release', '17', '-d', f'{work}/jout', '-cp', ':'.join(cp + [f'{work}/kout']),
                                 f'@{work}/javas.txt'], capture_output=True, text=True)
            out = jc.stdout + jc.stderr
            bad = {os.path.relpath(m.group(1), d) for m in re.finditer(r'^(/\S+\.java):\d+: error', out, re.M)}
            if jc.returncode and not bad:
                sys.exit(out[-3000:] + '\njavac failed outside src/main/java')
            if bad:   # Kotlin must be compiled again only if a Kotlin file names a class that left
                names = {os.path.basename(b).split('.')[0] for b in bad}
                text = ' '.join(open(os.path.join(dp, f), errors='ignore').read() for dp, _, fs in os.walk(d) for f in fs if f.endswith('.kt'))
                need_kt = any(re.search(r'\b' + re.escape(n) + r'\b', text) for n in names)
        if any(b.startswith('..') for b in bad):
            sys.exit(out[-3000:] + '\nerrors outside src/main/java')
        if not bad:
            break
        print(f'{len(bad)} more files left out', flush=True)
        skip |= bad
    head = '# Files under src/main/java that do not compile yet (one path a line); tools/PrepareSources.java leaves them out.\n'
    open(LIST, 'w').write(head + ''.join(x + '\n' for x in sorted(skip)))
    total = sum(len(fs) for _, _, fs in os.walk(SRC))
    print(f'{total - len(skip)} files in the build, {len(skip)} out')
    shutil.rmtree(work)

main()
