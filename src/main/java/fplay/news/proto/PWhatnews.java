package fplay.news.proto;

import app.news.builders.WhatNewsMsgBuilder;
import app.news.builders.WhatNewsMsgType;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import app.news.builders.WhatNewsResponseBuilder;

public final class PWhatnews {
  private PWhatnews() {
  }
}
