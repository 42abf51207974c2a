/*
 * Pairs a message's default instance with the parser it returns from getParserForType, read once
 * in the constructor. cache is a single static ThreadLocal shared by all instances.
 */
package app.proto;

import com.google.protobuf.i5_2;
import com.google.protobuf.k3_2;
import com.google.protobuf.u4_2;

import app.rpc.ParserFactory;

public final class MessageParser implements ParserFactory {

    @SuppressWarnings("all")
    public static final ThreadLocal cache = new ThreadLocal();

    public final u4_2 defaultInstance;

    public final i5_2 parser;

    public MessageParser(k3_2 defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.parser = defaultInstance.getParserForType();
    }

}
