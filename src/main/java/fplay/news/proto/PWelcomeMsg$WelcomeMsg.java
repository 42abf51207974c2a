package fplay.news.proto;

import app.news.builders.ActionType;
import app.news.builders.WelcomeMsgBuilder;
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
import app.news.builders.PollType;
import app.news.builders.RequestPollAnswerBuilder;
import com.google.protobuf.Internal;
import java.util.List;
import app.news.builders.ResponsePollAnswerBuilder;
import app.news.builders.ResponseWelcomeMsgBuilder;
import app.news.builders.WelcomeAdsMsgBuilder;
import app.news.builders.WelcomeLoginMsgBuilder;
import app.news.builders.WelcomeType;
import app.news.builders.WelcomePollMsgBuilder;
import java.io.IOException;
import app.news.builders.WelcomeViewMsgBuilder;

public final class PWelcomeMsg$WelcomeMsg extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PWelcomeMsg$WelcomeMsg DEFAULT_INSTANCE;
    public static final int TYPE_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public static final int ADS_FIELD_NUMBER = 4;
    public static final int COVER_FIELD_NUMBER = 6;
    public static final int LOGIN_FIELD_NUMBER = 2;
    public static final int POLL_FIELD_NUMBER = 3;
    public static final int QUOTE_FIELD_NUMBER = 7;
    public static final int VIEW_FIELD_NUMBER = 5;
    private int type_;
    private int wcCase_ = 0;
    private Object wc_;
    private String cover_ = "";
    private String quote_ = "";

    private PWelcomeMsg$WelcomeMsg() {
    }

    private void clearCover() {
        this.cover_ = getDefaultInstance().getCover();
    }

    private void clearQuote() {
        this.quote_ = getDefaultInstance().getQuote();
    }

    private void mergeAds(PWelcomeMsg$WelcomeAdsMsg value) {
        value.getClass();
        if (this.wcCase_ != 4 || this.wc_ == PWelcomeMsg$WelcomeAdsMsg.getDefaultInstance()) {
            this.wc_ = value;
        } else {
            GeneratedMessageLite.Builder builder = PWelcomeMsg$WelcomeAdsMsg.newBuilder((PWelcomeMsg$WelcomeAdsMsg) this.wc_);
            builder.mergeFrom(value);
            this.wc_ = builder.buildPartial();
        }
        this.wcCase_ = 4;
    }

    private void mergeLogin(PWelcomeMsg$WelcomeLoginMsg value) {
        value.getClass();
        if (this.wcCase_ != 2 || this.wc_ == PWelcomeMsg$WelcomeLoginMsg.getDefaultInstance()) {
            this.wc_ = value;
        } else {
            GeneratedMessageLite.Builder builder = PWelcomeMsg$WelcomeLoginMsg.newBuilder((PWelcomeMsg$WelcomeLoginMsg) this.wc_);
            builder.mergeFrom(value);
            this.wc_ = builder.buildPartial();
        }
        this.wcCase_ = 2;
    }

    private void mergePoll(PWelcomeMsg$WelcomePollMsg value) {
        value.getClass();
        if (this.wcCase_ != 3 || this.wc_ == PWelcomeMsg$WelcomePollMsg.getDefaultInstance()) {
            this.wc_ = value;
        } else {
            GeneratedMessageLite.Builder builder = PWelcomeMsg$WelcomePollMsg.newBuilder((PWelcomeMsg$WelcomePollMsg) this.wc_);
            builder.mergeFrom(value);
            this.wc_ = builder.buildPartial();
        }
        this.wcCase_ = 3;
    }

    private void mergeView(PWelcomeMsg$WelcomeViewMsg value) {
        value.getClass();
        if (this.wcCase_ != 5 || this.wc_ == PWelcomeMsg$WelcomeViewMsg.getDefaultInstance()) {
            this.wc_ = value;
        } else {
            GeneratedMessageLite.Builder builder = PWelcomeMsg$WelcomeViewMsg.newBuilder((PWelcomeMsg$WelcomeViewMsg) this.wc_);
            builder.mergeFrom(value);
            this.wc_ = builder.buildPartial();
        }
        this.wcCase_ = 5;
    }

    public static WelcomeMsgBuilder newBuilder() {
        return (WelcomeMsgBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WelcomeMsgBuilder newBuilder(PWelcomeMsg$WelcomeMsg msg) {
        return (WelcomeMsgBuilder) DEFAULT_INSTANCE.createBuilder(msg);
    }

    public static PWelcomeMsg$WelcomeMsg parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PWelcomeMsg$WelcomeMsg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAds(PWelcomeMsg$WelcomeAdsMsg value) {
        value.getClass();
        this.wc_ = value;
        this.wcCase_ = 4;
    }

    private void setCover(String str) {
        str.getClass();
        this.cover_ = str;
    }

    private void setCoverBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.cover_ = bytes.toStringUtf8();
    }

    private void setLogin(PWelcomeMsg$WelcomeLoginMsg value) {
        value.getClass();
        this.wc_ = value;
        this.wcCase_ = 2;
    }

    private void setPoll(PWelcomeMsg$WelcomePollMsg value) {
        value.getClass();
        this.wc_ = value;
        this.wcCase_ = 3;
    }

    private void setQuote(String str) {
        str.getClass();
        this.quote_ = str;
    }

    private void setQuoteBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.quote_ = bytes.toStringUtf8();
    }

    private void setType(WelcomeType value) {
        this.type_ = value.getNumber();
    }

    private void setView(PWelcomeMsg$WelcomeViewMsg value) {
        value.getClass();
        this.wc_ = value;
        this.wcCase_ = 5;
    }

    // Entry points for the builder, which lives in another package.
    public static void access$5000(PWelcomeMsg$WelcomeMsg msg) {
        msg.clearWc();
    }

    public static void access$5100(PWelcomeMsg$WelcomeMsg msg, int i) {
        msg.setTypeValue(i);
    }

    public static void access$5200(PWelcomeMsg$WelcomeMsg msg, WelcomeType value) {
        msg.setType(value);
    }

    public static void access$5300(PWelcomeMsg$WelcomeMsg msg) {
        msg.clearType();
    }

    public static void access$5400(PWelcomeMsg$WelcomeMsg msg, PWelcomeMsg$WelcomeLoginMsg value) {
        msg.setLogin(value);
    }

    public static void access$5500(PWelcomeMsg$WelcomeMsg msg, PWelcomeMsg$WelcomeLoginMsg value) {
        msg.mergeLogin(value);
    }

    public static void access$5600(PWelcomeMsg$WelcomeMsg msg) {
        msg.clearLogin();
    }

    public static void access$5700(PWelcomeMsg$WelcomeMsg msg, PWelcomeMsg$WelcomePollMsg value) {
        msg.setPoll(value);
    }

    public static void access$5800(PWelcomeMsg$WelcomeMsg msg, PWelcomeMsg$WelcomePollMsg value) {
        msg.mergePoll(value);
    }

    public static void access$5900(PWelcomeMsg$WelcomeMsg msg) {
        msg.clearPoll();
    }

    public static void access$6000(PWelcomeMsg$WelcomeMsg msg, PWelcomeMsg$WelcomeAdsMsg value) {
        msg.setAds(value);
    }

    public static void access$6100(PWelcomeMsg$WelcomeMsg msg, PWelcomeMsg$WelcomeAdsMsg value) {
        msg.mergeAds(value);
    }

    public static void access$6200(PWelcomeMsg$WelcomeMsg msg) {
        msg.clearAds();
    }

    public static void access$6300(PWelcomeMsg$WelcomeMsg msg, PWelcomeMsg$WelcomeViewMsg value) {
        msg.setView(value);
    }

    public static void access$6400(PWelcomeMsg$WelcomeMsg msg, PWelcomeMsg$WelcomeViewMsg value) {
        msg.mergeView(value);
    }

    public static void access$6500(PWelcomeMsg$WelcomeMsg msg) {
        msg.clearView();
    }

    public static void access$6600(PWelcomeMsg$WelcomeMsg msg, String str) {
        msg.setCover(str);
    }

    public static void access$6700(PWelcomeMsg$WelcomeMsg msg) {
        msg.clearCover();
    }

    public static void access$6800(PWelcomeMsg$WelcomeMsg msg, ByteString bytes) {
        msg.setCoverBytes(bytes);
    }

    public static void access$6900(PWelcomeMsg$WelcomeMsg msg, String str) {
        msg.setQuote(str);
    }

    public static void access$7000(PWelcomeMsg$WelcomeMsg msg) {
        msg.clearQuote();
    }

    public static void access$7100(PWelcomeMsg$WelcomeMsg msg, ByteString bytes) {
        msg.setQuoteBytes(bytes);
    }

    private void clearAds() {
        if (this.wcCase_ == 4) {
            this.wcCase_ = 0;
            this.wc_ = null;
        }
    }

    private void clearLogin() {
        if (this.wcCase_ == 2) {
            this.wcCase_ = 0;
            this.wc_ = null;
        }
    }

    private void clearPoll() {
        if (this.wcCase_ == 3) {
            this.wcCase_ = 0;
            this.wc_ = null;
        }
    }

    private void clearType() {
        this.type_ = 0;
    }

    private void clearView() {
        if (this.wcCase_ == 5) {
            this.wcCase_ = 0;
            this.wc_ = null;
        }
    }

    private void clearWc() {
        this.wcCase_ = 0;
        this.wc_ = null;
    }

    public static PWelcomeMsg$WelcomeMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setTypeValue(int i) {
        this.type_ = i;
    }

    public static PWelcomeMsg$WelcomeMsg parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static PWelcomeMsg$WelcomeMsg parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static PWelcomeMsg$WelcomeMsg parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public PWelcomeMsg$WelcomeAdsMsg getAds() {
        return this.wcCase_ == 4 ? (PWelcomeMsg$WelcomeAdsMsg) this.wc_ : PWelcomeMsg$WelcomeAdsMsg.getDefaultInstance();
    }

    public String getCover() {
        return this.cover_;
    }

    public ByteString getCoverBytes() {
        return ByteString.copyFromUtf8(this.cover_);
    }

    public PWelcomeMsg$WelcomeLoginMsg getLogin() {
        return this.wcCase_ == 2 ? (PWelcomeMsg$WelcomeLoginMsg) this.wc_ : PWelcomeMsg$WelcomeLoginMsg.getDefaultInstance();
    }

    public PWelcomeMsg$WelcomePollMsg getPoll() {
        return this.wcCase_ == 3 ? (PWelcomeMsg$WelcomePollMsg) this.wc_ : PWelcomeMsg$WelcomePollMsg.getDefaultInstance();
    }

    public String getQuote() {
        return this.quote_;
    }

    public ByteString getQuoteBytes() {
        return ByteString.copyFromUtf8(this.quote_);
    }

    public WelcomeType getType() {
        WelcomeType type = WelcomeType.forNumber(this.type_);
        return type == null ? WelcomeType.UNRECOGNIZED : type;
    }

    public int getTypeValue() {
        return this.type_;
    }

    public PWelcomeMsg$WelcomeViewMsg getView() {
        return this.wcCase_ == 5 ? (PWelcomeMsg$WelcomeViewMsg) this.wc_ : PWelcomeMsg$WelcomeViewMsg.getDefaultInstance();
    }

    public ActionType getWcCase() {
        int i = this.wcCase_;
        if (i == 0) {
            return ActionType.WC_NOT_SET;
        }
        if (i == 2) {
            return ActionType.LOGIN;
        }
        if (i == 3) {
            return ActionType.POLL;
        }
        if (i != 4) {
            return i != 5 ? null : ActionType.VIEW;
        }
        return ActionType.ADS;
    }

    public boolean hasAds() {
        return this.wcCase_ == 4;
    }

    public boolean hasLogin() {
        return this.wcCase_ == 2;
    }

    public boolean hasPoll() {
        return this.wcCase_ == 3;
    }

    public boolean hasView() {
        return this.wcCase_ == 5;
    }

    public static PWelcomeMsg$WelcomeMsg parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static PWelcomeMsg$WelcomeMsg parseFrom(InputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static PWelcomeMsg$WelcomeMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static PWelcomeMsg$WelcomeMsg parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static PWelcomeMsg$WelcomeMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PWelcomeMsg$WelcomeMsg parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static PWelcomeMsg$WelcomeMsg parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    // Protobuf runtime hook; the operation is selected by the ordinal of the requested method.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        Parser parser;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] arr = {"wc_", "wcCase_", "type_", PWelcomeMsg$WelcomeLoginMsg.class, PWelcomeMsg$WelcomePollMsg.class, PWelcomeMsg$WelcomeAdsMsg.class, PWelcomeMsg$WelcomeViewMsg.class, "cover_", "quote_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0001\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\f\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006\u0208\u0007\u0208", arr);
            case 3:
                return new PWelcomeMsg$WelcomeMsg();
            case 4:
                return new WelcomeMsgBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser current = PARSER;
                if (current != null) {
                    return current;
                }
                synchronized (PWelcomeMsg$WelcomeMsg.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        PWelcomeMsg$WelcomeMsg welcomeMsg = new PWelcomeMsg$WelcomeMsg();
        DEFAULT_INSTANCE = welcomeMsg;
        GeneratedMessageLite.registerDefaultInstance(PWelcomeMsg$WelcomeMsg.class, welcomeMsg);
    }
}
