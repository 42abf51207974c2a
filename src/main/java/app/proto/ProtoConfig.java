package app.proto;

import com.google.protobuf.p2_2;

/**
 * Holds the extension registry used when parsing messages.
 */
public abstract class ProtoConfig {

    /**
     * Volatile so a registry replaced on one thread is seen by parsers on others.
     */
    public static volatile p2_2 extensionRegistry = p2_2.b();

}
