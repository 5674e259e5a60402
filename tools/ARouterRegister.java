import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import java.util.zip.*;
import org.objectweb.asm.*;

/**
 * ARouter's route registration, done at build time as ARouter's own Gradle plugin (arouter-register) does it: a JDK
 * single-file program, run by pom.xml after compiling,
 *   java -cp ASM tools/ARouterRegister.java CLASSES_DIR ARouter_AAR_CLASSES_JAR
 * It takes LogisticsCenter.class fresh from arouter-api's classes.jar and writes it into CLASSES_DIR with
 * loadRouterMap() calling register("...") for every ARouter$$Root$$*, ARouter$$Providers$$* and
 * ARouter$$Interceptors$$* table in CLASSES_DIR. Without it ARouter looks for its tables by scanning the APK's dex
 * files, which a JVM (Robolectric) does not have, and finds no route.
 */
public class ARouterRegister {
  static final String CENTER = "com/alibaba/android/arouter/core/LogisticsCenter";
  static final String ROUTES = "com/alibaba/android/arouter/routes";

  public static void main(String[] args) throws Exception {
    Path classes = Paths.get(args[0]);
    Path jar = Paths.get(args[1]);
    List<String> tables;
    try (Stream<Path> s = Files.list(classes.resolve(ROUTES))) {
      tables = s.map(p -> p.getFileName().toString())
          .filter(n -> n.matches("ARouter\\$\\$(Root|Providers|Interceptors)\\$\\$\\w+\\.class"))
          .map(n -> ROUTES.replace('/', '.') + "." + n.substring(0, n.length() - ".class".length()))
          .sorted().collect(Collectors.toList());
    }
    byte[] original = null;
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(jar)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        if (e.getName().equals(CENTER + ".class")) original = in.readAllBytes();
      }
    }
    if (original == null) throw new IllegalStateException(CENTER + " not in " + jar);
    ClassReader reader = new ClassReader(original);
    ClassWriter writer = new ClassWriter(reader, 0);
    reader.accept(new ClassVisitor(Opcodes.ASM9, writer) {
      @Override
      public MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions) {
        MethodVisitor mv = super.visitMethod(access, name, desc, signature, exceptions);
        if (!name.equals("loadRouterMap")) return mv;
        return new MethodVisitor(Opcodes.ASM9, mv) {
          @Override
          public void visitInsn(int opcode) {
            if (opcode == Opcodes.RETURN) {
              for (String table : tables) {
                super.visitLdcInsn(table);
                super.visitMethodInsn(Opcodes.INVOKESTATIC, CENTER, "register", "(Ljava/lang/String;)V", false);
              }
            }
            super.visitInsn(opcode);
          }

          @Override
          public void visitMaxs(int maxStack, int maxLocals) {
            super.visitMaxs(Math.max(maxStack, 1), maxLocals);
          }
        };
      }
    }, 0);
    Files.createDirectories(classes.resolve(CENTER + ".class").getParent());
    Files.write(classes.resolve(CENTER + ".class"), writer.toByteArray());
    System.out.println("[arouter] registered " + tables.size() + " route tables: " + tables);
  }
}
