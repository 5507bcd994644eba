// Stand-in for ijkplayer's tv.danmaku.ijk.media.player.IMediaPlayer: the player type the app's media controller contract names.
package tv.danmaku.ijk.media.player;

public interface IMediaPlayer {
}
