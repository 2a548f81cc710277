/*
 * Function object that builds an OnnxEncoder from a File. The shared INSTANCE gives the superclass
 * an arity of 1, OnnxEncoder as the owner, the constructor name and its JVM descriptor.
 */
package app.translate;

import java.io.File;

public final class FileEntryFactory extends h5.i_2 implements g5.c_2 {

    public static final FileEntryFactory INSTANCE = new FileEntryFactory(1, OnnxEncoder.class, "<init>", "<init>(Ljava/io/File;)V", 0);

    @Override
    public final Object l(Object obj) {
        // An argument that is not a File throws ClassCastException.
        File file = (File) obj;
        return new OnnxEncoder(file);
    }

    public FileEntryFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
