/*
 * Runs a JBox2D world that turns views into circular bodies bouncing inside a walled box, and
 * converts between screen pixels and world meters with one scale factor. The constructor sets
 * gravity and the scale. updateBoundsSel builds the walls, and bindBodySel or createCircleBodySel
 * add bodies. The caller must invoke startWorldSel once per frame to advance the simulation, then
 * read back positions with getCoordinateSel and angles with getAngleSel. Density, friction and
 * restitution are read only when a circle is created.
 */
package com.jalvomex.bie.seeyalive.manger;

import android.view.View;

import com.orhanobut.logger.Logger;
import com.jalvomex.bie.seeyalib.toolssel.manger.AppMangerSel;
import com.jalvomex.bie.seeyalive.R;

import org.jbox2d.callbacks.ContactListener;
import org.jbox2d.collision.shapes.CircleShape;
import org.jbox2d.collision.shapes.PolygonShape;
import org.jbox2d.collision.shapes.Shape;
import org.jbox2d.common.Vec2;
import org.jbox2d.dynamics.Body;
import org.jbox2d.dynamics.BodyDef;
import org.jbox2d.dynamics.BodyType;
import org.jbox2d.dynamics.FixtureDef;
import org.jbox2d.dynamics.World;

import java.util.ArrayList;
import java.util.List;

public class MatchManagerSel {

    /**
     * 密度
     */
    private float mDensity = 0.5f;
    /**
     * 摩擦
     */
    private float mFriction = 1.0f;

    /**
     * 反弹
     */
    private float mRestitution = 1.0f;

    /**
     * 比例
     */
    private float mRatio = 80f;

    private final World mWorld;

    /**
     * The four walls of the current bounds
     */
    private final List<Body> mWalls = new ArrayList<>();

    public MatchManagerSel() {
        // Positive y gravity pulls toward the bottom of the screen, matching view coordinates.
        mWorld = new World(new Vec2(0, 10));
        float density = AppMangerSel.getContextSel().getResources().getDisplayMetrics().density;
        Logger.e("density----" + density);
        // For example, density 2 gives 38*2-26 = 50 px per meter, and density 3 gives 88.
        mRatio = 38 * density - 26;
    }

    /**
     * 碰撞监听
     */
    public void setContactListenerSel(ContactListener listener) {
        mWorld.setContactListener(listener);
    }

    /**
     * 开始执行世界
     */
   public void startWorldSel(){
        // Advances a single 1/60 s step with 3 velocity and 10 position iterations, so it has to
        // be called repeatedly to animate.
        mWorld.step(1/60f,3,10);
    }

    /**
     * 绑定四边空间,左、上、右、下
     *
     * @param w
     * @param h
     */
    public void updateBoundsSel(int w, int h) {
        // The walls of an earlier size go, so that only the current bounds hold the bodies.
        for (Body wall : mWalls) {
            mWorld.destroyBody(wall);
        }
        mWalls.clear();
        BodyDef bodyDef = new BodyDef();
        bodyDef.type = BodyType.STATIC;
        PolygonShape polygonShape = new PolygonShape();
        FixtureDef fixtureDef = new FixtureDef();
        fixtureDef.shape = polygonShape;
        fixtureDef.density = 5.0f;
        fixtureDef.friction = 0.3f;
        fixtureDef.restitution = 0.5f;
        //左边
        polygonShape.setAsBox(switchPositionToBodySel(mRatio), switchPositionToBodySel(h));
        // The center at 60 px minus 1 m with a 1 m half-width puts the wall's inner face at x = 60
        // px. The right wall mirrors this at w-60 px.
        bodyDef.position.set(-1 + switchPositionToBodySel(60), 0);
        mWalls.add(mWorld.createBody(bodyDef).createFixture(fixtureDef).getBody());
        //右边
        bodyDef.position.set(1 + switchPositionToBodySel(w - 60), 0);
        mWalls.add(mWorld.createBody(bodyDef).createFixture(fixtureDef).getBody());
        //上面
        polygonShape.setAsBox(switchPositionToBodySel(w), switchPositionToBodySel(mRatio));
        fixtureDef.shape = polygonShape;
        bodyDef.position.set(switchPositionToBodySel(60), -1 + switchPositionToBodySel(60));
        mWalls.add(mWorld.createBody(bodyDef).createFixture(fixtureDef).getBody());
        //下面
        bodyDef.position.set(switchPositionToBodySel(60), 1 + switchPositionToBodySel(h - 60));
        mWalls.add(mWorld.createBody(bodyDef).createFixture(fixtureDef).getBody());
    }

    /**
     * 创建圆形Body
     *
     * @param x
     * @param y
     * @param r
     */
    public Body createCircleBodySel(float x, float y, float r, BodyType bodyType) {
        BodyDef mBodyDef = new BodyDef();
        mBodyDef.type = bodyType;
        FixtureDef fixtureDef = new FixtureDef();
        fixtureDef.shape = getCircleShapeSel(r);
        fixtureDef.density = mDensity;
        fixtureDef.friction = mFriction;
        fixtureDef.restitution = mRestitution;
        // x and y are the top-left corner in pixels. Adding r puts the body center at the circle's
        // middle: x=100, r=20, ratio 50 gives 2.4 m.
        mBodyDef.position.set(switchPositionToBodySel(x + r), switchPositionToBodySel(y + r));
        Body circleBody = mWorld.createBody(mBodyDef);
        circleBody.createFixture(fixtureDef);
        circleBody.setLinearVelocity(new Vec2(0, 0));
        return circleBody;
    }

    /**
     * 获取圆形
     *
     * @return
     */
    public Shape getCircleShapeSel(float r) {
        CircleShape circle = new CircleShape();//可以绘制一个圆形盒子
        circle.setRadius(switchPositionToBodySel(r));//设置半径。这里是真实的世界
        return circle;
    }

    /**
     * 获取该Body对应View的位置
     * @param body
     * @return
     */
    public float[] getCoordinateSel(Body body){
        if(body!=null){
            // Returns the body center in pixels, not the top-left corner that createCircleBodySel
            // took.
            return new float[]{switchPositionToViewSel(body.getPosition().x),switchPositionToViewSel(body.getPosition().y)};
        }
        // A null body yields null, so callers must check.
        return null;
    }

    /**
     * 绑定Body
     *
     * @param view
     */
    public void bindBodySel(View view) {
        // The one-element array lets the lambda assign the body.
        final Body[] body = new Body[1];
        // Posted so the view has its laid-out position and width when read.
        view.post(() -> {
            // A view that already carries a body tag is skipped, giving at most one body per view.
            if (view.getTag(R.id.sel_view_body_tag) != null) {
                return;
            }
            //合成一个Body
            body[0] = createCircleBodySel(view.getX(),view.getY(),
                    view.getWidth() / 5.0f, BodyType.DYNAMIC);
            view.setTag(R.id.sel_view_body_tag,body[0]);
        });
    }

    /**
     * 获取视图角度
     * @return
     */
    public float getAngleSel(Body body){
        if(body!=null)
            return (float)(body.getAngle()/Math.PI*180%360);
        return 0;
    }

    /**
     * 装化世界像素
     */
    public float switchPositionToBodySel(float spx) {
        // At ratio 50, 100 px becomes 2 m.
        return spx / mRatio;
    }

    /**
     * Body装化世界像素
     */
    private float switchPositionToViewSel(float spx) {
        return spx * mRatio;
    }

    public float getDensity() {
        return mDensity;
    }

  public void setDensity(float mDensity) {
        this.mDensity = mDensity;
    }

 public float getFriction() {
        return mFriction;
    }

  public void setFriction(float mFriction) {
        this.mFriction = mFriction;
    }

   public float getRestitution() {
        return mRestitution;
    }

   public int getBodyCount(){
        // Includes the four walls once updateBoundsSel has run.
        return mWorld.getBodyCount();
   }

  public void setRestitution(float mRestitution) {
        this.mRestitution = mRestitution;
    }

}
