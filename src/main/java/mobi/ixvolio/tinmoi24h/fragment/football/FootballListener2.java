package mobi.ixvolio.tinmoi24h.fragment.football;

public interface FootballListener2 {
    void onFinished();

    void setLoading(boolean loading);
}
