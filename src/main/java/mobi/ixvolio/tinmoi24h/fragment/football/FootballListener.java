/*
 * FootballListener declares no methods, so implementing it adds no behavior.
 */
package mobi.ixvolio.tinmoi24h.fragment.football;

public interface FootballListener {}
