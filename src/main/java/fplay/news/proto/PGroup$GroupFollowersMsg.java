package fplay.news.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import app.news.builders.GroupFollowersMsgBuilder;
import app.news.builders.GroupCatesOrBuilder;
import app.news.builders.GroupCatesBuilder;
import app.news.builders.GroupContentType;
import app.news.builders.GroupMsgBuilder;
import app.news.builders.UGCAuthorOrBuilder;
import app.news.builders.GroupMsgOrBuilder;
import app.news.builders.RequestGroupFollowBuilder;
import app.news.builders.FollowType;

public final class PGroup$GroupFollowersMsg extends
    GeneratedMessageLite<PGroup$GroupFollowersMsg, GroupFollowersMsgBuilder> implements
    MessageLiteOrBuilder {
  private PGroup$GroupFollowersMsg() {
    admin_ = emptyProtobufList();
    members_ = emptyProtobufList();
  }

  public static final int ADMIN_FIELD_NUMBER = 1;
  private Internal.ProtobufList<PUserProfile$UGCAuthor> admin_;

  public List<PUserProfile$UGCAuthor> getAdminList() {
    return admin_;
  }

  public List<? extends UGCAuthorOrBuilder>
  getAdminOrBuilderList() {
    return admin_;
  }

  public int getAdminCount() {
    return admin_.size();
  }

  public PUserProfile$UGCAuthor getAdmin(int index) {
    return admin_.get(index);
  }

  public UGCAuthorOrBuilder getAdminOrBuilder(
      int index) {
    return admin_.get(index);
  }

  private void ensureAdminIsMutable() {
    Internal.ProtobufList<PUserProfile$UGCAuthor> tmp = admin_;
    // copy the list unless its mutable flag is set
    if (!tmp.isModifiable()) {
      admin_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  private void setAdmin(
      int index, PUserProfile$UGCAuthor value) {
    value.getClass();
    ensureAdminIsMutable();
    admin_.set(index, value);
  }

  private void addAdmin(PUserProfile$UGCAuthor value) {
    value.getClass();
    ensureAdminIsMutable();
    admin_.add(value);
  }

  private void addAdmin(
      int index, PUserProfile$UGCAuthor value) {
    value.getClass();
    ensureAdminIsMutable();
    admin_.add(index, value);
  }

  private void addAllAdmin(
      Iterable<? extends PUserProfile$UGCAuthor> values) {
    ensureAdminIsMutable();
    AbstractMessageLite.addAll(values, admin_);
  }

  private void clearAdmin() {
    admin_ = emptyProtobufList();
  }

  private void removeAdmin(int index) {
    ensureAdminIsMutable();
    admin_.remove(index);
  }

  public static final int MEMBERS_FIELD_NUMBER = 2;
  private Internal.ProtobufList<PUserProfile$UGCAuthor> members_;

  public List<PUserProfile$UGCAuthor> getMembersList() {
    return members_;
  }

  public List<? extends UGCAuthorOrBuilder>
  getMembersOrBuilderList() {
    return members_;
  }

  public int getMembersCount() {
    return members_.size();
  }

  public PUserProfile$UGCAuthor getMembers(int index) {
    return members_.get(index);
  }

  public UGCAuthorOrBuilder getMembersOrBuilder(
      int index) {
    return members_.get(index);
  }

  private void ensureMembersIsMutable() {
    Internal.ProtobufList<PUserProfile$UGCAuthor> tmp = members_;
    // copy the list unless its mutable flag is set
    if (!tmp.isModifiable()) {
      members_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  private void setMembers(
      int index, PUserProfile$UGCAuthor value) {
    value.getClass();
    ensureMembersIsMutable();
    members_.set(index, value);
  }

  private void addMembers(PUserProfile$UGCAuthor value) {
    value.getClass();
    ensureMembersIsMutable();
    members_.add(value);
  }

  private void addMembers(
      int index, PUserProfile$UGCAuthor value) {
    value.getClass();
    ensureMembersIsMutable();
    members_.add(index, value);
  }

  private void addAllMembers(
      Iterable<? extends PUserProfile$UGCAuthor> values) {
    ensureMembersIsMutable();
    AbstractMessageLite.addAll(values, members_);
  }

  private void clearMembers() {
    members_ = emptyProtobufList();
  }

  private void removeMembers(int index) {
    ensureMembersIsMutable();
    members_.remove(index);
  }

  public static PGroup$GroupFollowersMsg parseFrom(
      ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static PGroup$GroupFollowersMsg parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static PGroup$GroupFollowersMsg parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static PGroup$GroupFollowersMsg parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static PGroup$GroupFollowersMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static PGroup$GroupFollowersMsg parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static PGroup$GroupFollowersMsg parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static PGroup$GroupFollowersMsg parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static PGroup$GroupFollowersMsg parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static PGroup$GroupFollowersMsg parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static PGroup$GroupFollowersMsg parseFrom(
      CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static PGroup$GroupFollowersMsg parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GroupFollowersMsgBuilder newBuilder() {
    return (GroupFollowersMsgBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static GroupFollowersMsgBuilder newBuilder(PGroup$GroupFollowersMsg prototype) {
    return (GroupFollowersMsgBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @java.lang.Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new PGroup$GroupFollowersMsg();
      case NEW_BUILDER:
        return new GroupFollowersMsgBuilder();
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{
            "admin_",
            PUserProfile$UGCAuthor.class,
            "members_",
            PUserProfile$UGCAuthor.class,
        };
        String info =
            "\0\u0002\0\0\u0001\u0002\u0002\0\u0002\0\u0001\u001b\u0002\u001b";
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_PARSER: {
        Parser<PGroup$GroupFollowersMsg> parser = PARSER;
        if (parser == null) {
          synchronized (PGroup$GroupFollowersMsg.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }

  public static final PGroup$GroupFollowersMsg DEFAULT_INSTANCE;

  static {
    PGroup$GroupFollowersMsg defaultInstance = new PGroup$GroupFollowersMsg();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        PGroup$GroupFollowersMsg.class, defaultInstance);
  }

  public static PGroup$GroupFollowersMsg getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<PGroup$GroupFollowersMsg> PARSER;

  public static Parser<PGroup$GroupFollowersMsg> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
