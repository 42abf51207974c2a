package fplay.news.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import app.news.builders.UserScoreBuilder;
import app.news.builders.GClubNotificationSettingBuilder;
import app.news.builders.GClubNotificationSettingOrBuilder;
import app.news.builders.GClubNotificationSettingRequestBuilder;
import app.news.builders.GClubNotificationSettingResponseBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;
import java.util.List;
import app.news.builders.ListUserInvitedResponseBuilder;
import app.news.builders.UserInvitedFromOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal.ProtobufList;
import app.news.builders.PreferMsgBuilder;
import app.news.builders.PreferMsgOrBuilder;
import app.news.builders.ReferralMsgBuilder;
import app.news.builders.ReferralMsgOrBuilder;
import java.io.IOException;
import app.news.builders.GuestKind;
import app.news.builders.ScoreUserResponseBuilder;
import app.news.builders.SettingAppMsgBuilder;
import app.news.builders.SettingPushMsgBuilder;
import app.news.builders.AuthorRole;
import app.news.builders.UGCAuthorOrBuilder;
import app.news.builders.UGCAuthorBuilder;
import app.news.builders.UserAllowOTPRequestBuilder;
import app.news.builders.UserAllowOTPResponseBuilder;
import app.news.builders.UserInvitedFromBuilder;
import app.news.builders.UserLoginRequestBuilder;
import app.news.builders.LoginType;
import app.news.builders.UserProfileBuilder;
import app.news.builders.UserProfileResponseBuilder;
import app.news.builders.UserReferrerBuilder;
import app.news.builders.DistrictBuilder;
import app.news.builders.DistrictOrBuilder;
import app.news.builders.ListDistrictBuilder;
import app.news.builders.ListProvinceMsgBuilder;
import app.news.builders.ProvinceMsgOrBuilder;
import app.news.builders.ListWardMsgBuilder;
import app.news.builders.WardMsgOrBuilder;
import app.news.builders.ProvinceMsgBuilder;
import app.news.builders.WardMsgBuilder;

public final class PUserProfile$UserScore extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CONG_DIEM_FIELD_NUMBER = 2;
    public static final PUserProfile$UserScore DEFAULT_INSTANCE = new PUserProfile$UserScore();
    public static final int DIEM_DA_DOI_FIELD_NUMBER = 4;
    public static final int DIEM_THUONG_FIELD_NUMBER = 1;
    public static final int NGUOI_DAU_TIEN_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int TONG_DIEM_FIELD_NUMBER = 5;
    private int congDiem_ = 0;
    private int diemDaDoi_ = 0;
    private int diemThuong_ = 0;
    private int nguoiDauTien_ = 0;
    private int tongDiem_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(PUserProfile$UserScore.class, DEFAULT_INSTANCE);
    }

    private PUserProfile$UserScore() {
    }

    private void clearCongDiem() {
        this.congDiem_ = 0;
    }

    private void clearDiemDaDoi() {
        this.diemDaDoi_ = 0;
    }

    private void clearDiemThuong() {
        this.diemThuong_ = 0;
    }

    private void clearNguoiDauTien() {
        this.nguoiDauTien_ = 0;
    }

    private void clearTongDiem() {
        this.tongDiem_ = 0;
    }

    public static UserScoreBuilder newBuilder() {
        return (UserScoreBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UserScoreBuilder newBuilder(PUserProfile$UserScore prototype) {
        return (UserScoreBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PUserProfile$UserScore parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (PUserProfile$UserScore) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PUserProfile$UserScore parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PUserProfile$UserScore) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PUserProfile$UserScore parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PUserProfile$UserScore) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PUserProfile$UserScore parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PUserProfile$UserScore) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PUserProfile$UserScore parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (PUserProfile$UserScore) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PUserProfile$UserScore parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PUserProfile$UserScore) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PUserProfile$UserScore parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (PUserProfile$UserScore) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PUserProfile$UserScore parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PUserProfile$UserScore) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PUserProfile$UserScore parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PUserProfile$UserScore) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PUserProfile$UserScore parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PUserProfile$UserScore) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PUserProfile$UserScore parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PUserProfile$UserScore) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PUserProfile$UserScore parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PUserProfile$UserScore) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCongDiem(int value) {
        this.congDiem_ = value;
    }

    private void setDiemDaDoi(int value) {
        this.diemDaDoi_ = value;
    }

    private void setDiemThuong(int value) {
        this.diemThuong_ = value;
    }

    private void setNguoiDauTien(int value) {
        this.nguoiDauTien_ = value;
    }

    private void setTongDiem(int value) {
        this.tongDiem_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"diemThuong_", "congDiem_", "nguoiDauTien_", "diemDaDoi_", "tongDiem_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0004", objects);
            case 3:
                return new PUserProfile$UserScore();
            case 4:
                return new UserScoreBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (PUserProfile$UserScore.class) {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            tmpPARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = tmpPARSER;
                        }
                    }
                }
                return tmpPARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static PUserProfile$UserScore getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public int getCongDiem() {
        return this.congDiem_;
    }

    public int getDiemDaDoi() {
        return this.diemDaDoi_;
    }

    public int getDiemThuong() {
        return this.diemThuong_;
    }

    public int getNguoiDauTien() {
        return this.nguoiDauTien_;
    }

    public int getTongDiem() {
        return this.tongDiem_;
    }
}
