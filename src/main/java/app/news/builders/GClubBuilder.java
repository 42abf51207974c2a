/*
 * Protobuf-lite builder for PGame$GClub that exposes the GClubOrBuilder getters by reading its
 * working message. Each getter forwards to the same-named getter of the message. It adds no
 * setters, so the fields it reads get their values only through inherited Builder methods such as
 * mergeFrom.
 */
package app.news.builders;

import com.google.protobuf.ByteString;

import fplay.news.proto.PGame$GClub;

/**
 * The raw Builder type is extended, so instance is typed only as the erased message bound. That is
 * why every getter casts it to PGame$GClub, and why build() returns the erased type, which callers
 * must cast.
 */
public final class GClubBuilder extends com.google.protobuf.GeneratedMessageLite.Builder
        implements GClubOrBuilder {
    public GClubBuilder() {
        super(PGame$GClub.DEFAULT_INSTANCE);
    }

    /**
     * Getters read instance without copyOnWrite because reading never changes it; each returns the
     * value the builder holds at the moment of the call.
     */
    @Override
    public int getId() {
        return ((PGame$GClub) instance).getId();
    }

    @Override
    public String getLogo() {
        return ((PGame$GClub) instance).getLogo();
    }

    /**
     * Returns the logo field as its UTF-8 bytes in a ByteString rather than as a String; every
     * String getter below has the same Bytes twin.
     */
    @Override
    public ByteString getLogoBytes() {
        return ((PGame$GClub) instance).getLogoBytes();
    }

    @Override
    public String getName() {
        return ((PGame$GClub) instance).getName();
    }

    @Override
    public ByteString getNameBytes() {
        return ((PGame$GClub) instance).getNameBytes();
    }

    @Override
    public String getMetaTopic() {
        return ((PGame$GClub) instance).getMetaTopic();
    }

    @Override
    public ByteString getMetaTopicBytes() {
        return ((PGame$GClub) instance).getMetaTopicBytes();
    }

    @Override
    public String getMetaKeyword() {
        return ((PGame$GClub) instance).getMetaKeyword();
    }

    @Override
    public ByteString getMetaKeywordBytes() {
        return ((PGame$GClub) instance).getMetaKeywordBytes();
    }

    @Override
    public String getUrlInfo() {
        return ((PGame$GClub) instance).getUrlInfo();
    }

    @Override
    public ByteString getUrlInfoBytes() {
        return ((PGame$GClub) instance).getUrlInfoBytes();
    }

    @Override
    public String getShortname() {
        return ((PGame$GClub) instance).getShortname();
    }

    @Override
    public ByteString getShortnameBytes() {
        return ((PGame$GClub) instance).getShortnameBytes();
    }

    /**
     * Plain int field, so when it is unset it reads as 0; getId, getNumberNews and getTotalNews
     * behave the same way.
     */
    @Override
    public int getNumberMember() {
        return ((PGame$GClub) instance).getNumberMember();
    }

    @Override
    public String getColor() {
        return ((PGame$GClub) instance).getColor();
    }

    @Override
    public ByteString getColorBytes() {
        return ((PGame$GClub) instance).getColorBytes();
    }

    @Override
    public String getUrlIntro() {
        return ((PGame$GClub) instance).getUrlIntro();
    }

    @Override
    public ByteString getUrlIntroBytes() {
        return ((PGame$GClub) instance).getUrlIntroBytes();
    }

    @Override
    public int getNumberNews() {
        return ((PGame$GClub) instance).getNumberNews();
    }

    @Override
    public int getTotalNews() {
        return ((PGame$GClub) instance).getTotalNews();
    }
}
