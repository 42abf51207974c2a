package app.news.builders;

public abstract class TextFieldDefs {
    public static final com.google.protobuf.n4_2 TEXT_FIELD;

    static {
        com.google.protobuf.s6_2 fieldType = com.google.protobuf.w6_2.c;
        // Built once in the static block; the same fieldType is passed twice.
        TEXT_FIELD = new com.google.protobuf.n4_2(fieldType, fieldType, "");
    }
}
