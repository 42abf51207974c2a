/*
 * A mutable holder for one situation row with a position, a player score, a team score, situation
 * text and a video value, shown with the fixed item type 17. It has no constructor arguments, so
 * each field starts as null or 0 until its setter runs.
 */
package mobi.ixvolio.tinmoi24h.adapter.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SituationLiveArtObject implements MultiItemEntity {
    private int position;
    /**
     * The player score is a String, while the team score on the next line is an int.
     */
    private String score_player;
    private int score_team;
    private String situation;
    private String video;

    @Override
    public int getItemType() {
        return 17;
    }

    public int getPosition() {
        return this.position;
    }

    public String getScore_player() {
        return this.score_player;
    }

    public int getScore_team() {
        return this.score_team;
    }

    public String getSituation() {
        return this.situation;
    }

    public String getVideo() {
        return this.video;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setScore_player(String score_player) {
        this.score_player = score_player;
    }

    public void setScore_team(int score_team) {
        this.score_team = score_team;
    }

    public void setSituation(String situation) {
        this.situation = situation;
    }

    public void setVideo(String video) {
        this.video = video;
    }
}
