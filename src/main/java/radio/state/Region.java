package radio.state;

/** Scope of an import: a country, all regions, Poland, the contacts or the talkgroups. */
public interface Region {
}
