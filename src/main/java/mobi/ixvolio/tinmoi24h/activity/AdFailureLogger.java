package mobi.ixvolio.tinmoi24h.activity;

public final class AdFailureLogger extends i8.c_2 {
    @Override
    public final void onAdFailedToLoad(i8.m_2 loadAdError) {
        tk.a_2 logger = tk.b_2.a;
        Object[] objArr = new Object[0];
        logger.getClass();
        tk.a_2.c(objArr);
    }
}
