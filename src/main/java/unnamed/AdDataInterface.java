/*
 * Declares the remote calls an ad object answers across processes: headline, body, advertiser,
 * store, price, rating and call-to-action text, images and icon, video presence and controller,
 * media aspect ratio and timing, extras and wrapped views, plus attaching, tracking and impression
 * calls on views. Every method may throw RemoteException, so callers must handle a failed remote
 * side.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface AdDataInterface extends IInterface {
  void attachView(  ServiceInterface view) throws  RemoteException;
  void trackViews(  ServiceInterface view,   ServiceInterface clickableViews,   ServiceInterface nonClickableViews) throws  RemoteException;
  void destroy() throws  RemoteException;
  String getAdvertiser() throws  RemoteException;
  double getStarRating() throws  RemoteException;
  String getStoreName() throws  RemoteException;
  float getDuration() throws  RemoteException;
  /**
   * Returns a raw List, so callers cast each element themselves.
   */
  List getImages() throws  RemoteException;
  String getPrice() throws  RemoteException;
  String getHeadlineText() throws  RemoteException;
  String getBodyText() throws  RemoteException;
  ImageHandle getImage() throws  RemoteException;
  IconHandle getIcon() throws  RemoteException;
  String getCallToActionText() throws  RemoteException;
  void recordImpression(  ServiceInterface view) throws  RemoteException;
  ServiceInterface getAdChoicesContent() throws  RemoteException;
  boolean hasVideoContent() throws  RemoteException;
  VideoControllerHandle getVideoController() throws  RemoteException;
  float getMediaAspectRatio() throws  RemoteException;
  float getCurrentTime() throws  RemoteException;
  boolean isLoading() throws  RemoteException;
  ServiceInterface getMediaView() throws  RemoteException;
  Bundle getExtras() throws  RemoteException;
  ServiceInterface getWrappedView() throws  RemoteException;
}
